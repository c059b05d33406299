/*
 * Resolves and caches identity values for the ad and business SDKs: device ID, uuid, ad source ID,
 * channel name, and two values derived from the uuid's last character. Each getter checks an
 * in-memory field first, then MMKV storage under a decoded key, and only then asks DeviceIdUtils,
 * UuidProvider or the ad SDK, writing the result back to MMKV. Device ID and uuid are fetched from
 * DeviceIdUtils only when GameBusinessSdk.j0.o() is false or privacy consent is given. The fields
 * are plain vars with no locking.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.ju.lang.ad.JuLangAdSdk
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.business.config.CommonConfig
import com.tencent.vasdolly.helper.ChannelReaderUtil

/**
 * 渠道与设备 ID 工具单例，负责获取/缓存 uuid、设备 ID、渠道号、广告源等
 */
object ChannelInfo {

    // 是否已尝试但未能获取有效设备 ID
    private var deviceIdMissing = false

    /**
     * Empty means not yet computed.
     */
    private var channelParity = ""

    /**
     * -1 means not yet computed; computed values are 0-7.
     */
    private var channelDigit = -1

    private var uuid = ""

    private var deviceId = ""

    private var adSourceId = ""

    private var channelName = ""

    /**
     * 将字符转为模 8 的数字。
     * 支持 0-9 / a-z / A-Z 三套字符映射，其余字符返回 0。
     *
     * @param c     待转换字符
     * @return 0-7
     */
    private fun suffixToDigit(c: Char): Int {
        // '9' gives 9 % 8 = 1; 'c' maps to 12, and 12 % 8 = 4; 'C' also gives 4.
        return when (c) {
            in '0'..'9' -> (c - '0') % 8
            in 'a'..'z' -> (c - 'a' + 10) % 8
            in 'A'..'Z' -> (c - 'A' + 10) % 8
            else -> 0
        }
    }

    fun getDeviceId(context: Context): String {
        // 上次已判定无法获取有效 ID，直接返回缓存值（不再重试）
        if (deviceIdMissing) return deviceId

        if (deviceId.isNotBlank()) {
            return deviceId
        }

        // 先看 MMKV 缓存是否已有设备 ID
        deviceId = MmkvManager.getMmkv(GameBusinessSdk.j0.g())
            .getString(
                AdStrings.decode(""),
                "",
            ).orEmpty()

        if (deviceId.isNotBlank()) {
            return deviceId
        } else if (!GameBusinessSdk.j0.o() || CommonConfig.isPrivacyAgree()) {
            // Reached only when j0.o() is false or privacy is agreed; otherwise an empty ID is
            // returned without setting deviceIdMissing or writing MMKV, so a call after consent
            // tries again.
            deviceId = DeviceIdUtils.getDeviceId(context)

            if (deviceId.isBlank()) {
                // 标记失败，下次调用不再重试
                deviceIdMissing = true
            }

            MmkvManager.getMmkv(GameBusinessSdk.j0.g())
                .putString(AdStrings.decode(""), deviceId)
        }
        return deviceId
    }

    /**
     * 获取并缓存 uuid（依次取内存缓存、UuidProvider、MMKV 缓存，最后由 DeviceIdUtils 获取并持久化）
     */
    fun getUuid(context: Context): String {
        // 内存缓存
        if (uuid.isNotBlank()) {
            return uuid
        }
        // A value from UuidProvider is kept in memory only; only a DeviceIdUtils uuid is written
        // to MMKV.
        uuid = UuidProvider.getUuid()
        if (uuid.isNotBlank()) {
            return uuid
        }
        // 其次读取本地持久化的 uuid
        uuid =
            MmkvManager.getMmkv(GameBusinessSdk.j0.g()).getString(
                AdStrings.decode(""),
                "",
            ).orEmpty()
        // Unlike getDeviceId there is no failure flag, so a blank uuid makes every call repeat the
        // whole lookup chain.
        if (uuid.isNotBlank()) {
            return uuid
        } else if (!GameBusinessSdk.j0.o() || CommonConfig.isPrivacyAgree()) {
            // 最后通过 DeviceIdUtils 获取 uuid 并持久化
            uuid = DeviceIdUtils.getUuid(context)
            MmkvManager.getMmkv(GameBusinessSdk.j0.g()).putString(
                AdStrings.decode(""),
                uuid,
            )
        }
        return uuid
    }

    fun getAdSourceId(context: Context): String {
        if (adSourceId.isNotBlank()) {
            return adSourceId
        }
        adSourceId =
            MmkvManager.getMmkv(GameBusinessSdk.j0.g()).getString(
                AdStrings.decode(""),
                "",
            ).orEmpty()
        if (adSourceId.isNotBlank()) {
            return adSourceId
        }
        // Not gated on consent; a null source becomes an empty string, which is stored in MMKV but
        // stays blank in memory, so the next call queries the ad SDK again.
        adSourceId = JuLangAdSdk.s.u().r()?.getSourceId().orEmpty()
        MmkvManager.getMmkv(GameBusinessSdk.j0.g()).putString(
            AdStrings.decode(""),
            adSourceId,
        )
        return adSourceId
    }

    /**
     * 判断当前渠道号是否等于 GameBusinessSdk 给出的渠道
     */
    fun isChannelMatch(context: Context): Boolean {
        // The resolved channel name is cached, so j0.m() serves as the fallback only on the first
        // call that resolves it.
        return resolveChannel(context, GameBusinessSdk.j0.m()) == GameBusinessSdk.j0.O()
    }

    /**
     * 取 uuid 末位字符映射为 0-7 的数字并缓存
     */
    fun getChannelDigit(context: Context): Int {
        if (channelDigit != -1) {
            return channelDigit
        }
        try {
            val uuid = getUuid(context)
            if (!TextUtils.isEmpty(uuid)) {
                // A uuid ending in 'f' maps to 15, and 15 % 8 = 7; a blank uuid returns 0 without
                // caching, so a later call recomputes.
                channelDigit = suffixToDigit(uuid[uuid.length - 1])
                return channelDigit
            }
        } catch (e: Exception) {
            LogUtils.e(AdStrings.decode(""))
        }
        return 0
    }

    /**
     * 从 VasDolly 渠道号中解析渠道（取正则分割后的第一段），渠道号为空时使用默认值
     */
    fun resolveChannel(context: Context, defaultValue: String): String {
        if (channelName.isNotEmpty()) {
            return channelName
        }
        val vasDollyChannel = ChannelReaderUtil.getChannel(context).orEmpty()
        if (TextUtils.isEmpty(vasDollyChannel)) {
            // The fallback is cached too, so later calls ignore any different defaultValue.
            channelName = defaultValue
        } else {
            // A limit of 0 means no limit, and split always returns at least one element, so
            // split[0] exists; a channel with no match stays whole.
            val split = Regex(AdStrings.decode("")).split(vasDollyChannel, 0)
            channelName = split[0]
        }
        return channelName
    }

    /**
     * 按 uuid 末位字符的奇偶性返回对应的标识并缓存
     */
    fun getChannelParity(context: Context): String {
        if (!TextUtils.isEmpty(channelParity)) {
            return channelParity
        }
        try {
            val uuid = getUuid(context)
            if (!TextUtils.isEmpty(uuid)) {
                // Only the final character decides: its char code is tested, for example '3' has
                // code 51, which is odd.
                val uuidTail = uuid.substring(Math.max(uuid.length - 2, 0))
                val chars = uuidTail.toCharArray()
                channelParity = if (chars[chars.size - 1].code % 2 != 0) {
                    AdStrings.decode("")
                } else {
                    AdStrings.decode("")
                }
                return channelParity
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Returned when the uuid is blank or an exception occurs; it is not cached, so a later
        // call tries again.
        return AdStrings.decode("")
    }
}
