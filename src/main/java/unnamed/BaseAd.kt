/*
 * Keeps the state of one ad. load only records the position, the autoShow flag and the callback,
 * and the wrapper is set through setCurrentAd. The wrapper reports back through notifyLoaded or
 * notifyFailure, and each of these hands one AdInfo to the callback when a callback is set.
 */
package unnamed

import android.app.Activity
import android.content.Context

/**
 * 广告基类：记录广告位与回调，持有当前广告封装，负责展示、销毁与结果回调
 */
open class BaseAd(private val context: Context) {

    private var position = ""

    private var autoShow = false

    private var callback: AdInfoListener? = null

    private var wrapper: AdWrapper? = null

    open fun load(position: String, autoShow: Boolean, ext: Boolean, callback: AdInfoListener) {
        this.position = position
        this.autoShow = autoShow
        this.callback = callback
    }

    /**
     * 展示已加载的广告，未加载时回调失败
     */
    open fun show(activity: Activity) {
        val ad = wrapper
        if (ad != null && ad.isLoaded()) {
            ad.show(activity)
        } else {
            notifyFailure("ad not loaded")
        }
    }

    open fun destroy() {
        wrapper?.destroy()
        // The wrapper is released after its own destroy has run, so a later show reports "ad not
        // loaded".
        wrapper = null
    }

    fun currentAd(): AdWrapper? = wrapper

    fun setCurrentAd(ad: AdWrapper?) {
        wrapper = ad
    }

    fun hostContext(): Context = context

    fun notifyFailure(message: String) {
        callback?.onInfo(AdInfo(position, false, message))
    }

    /**
     * 广告加载成功：回调成功，需要自动展示且宿主是 Activity 时直接展示
     */
    fun notifyLoaded() {
        callback?.onInfo(AdInfo(position, true, null))
        if (autoShow && context is Activity) {
            show(context)
        }
    }
}
