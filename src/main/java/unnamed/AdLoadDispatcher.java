/*
 * Picks an ad loader for one ad slot. loadAdFromPosition scans the source configs held by the
 * AdManager singleton. For each source whose channel ID equals the slot's, it builds a
 * RewardAdLoader or a NativeAdLoader and asks requestAdFromSource for an instance.
 * requestAdFromSource builds the request with buildAdRequest and then calls one of the source's
 * typed load methods, chosen by the item's position type. The first matching source that yields a
 * non-null instance wins and its loader is returned, otherwise null; each method times itself and
 * prints the elapsed milliseconds only above one fixed constant.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 广告加载调度器。
 *
 * <p>{@link #loadAdFromPosition} 根据广告位配置选择渠道 Loader 并发起广告加载。
 *
 * <p>广告加载流程：
 * <pre>
 *   loadAdFromPosition
 *     └─ 筛选可用渠道 (channelId 匹配)
 *           └─ 按渠道配置选择 AdLoader 类型
 *                 ├─ priority==0 + isReward → RewardAdLoader
 *                 └─ 其他                    → NativeAdLoader
 *           └─ 按广告位类型请求广告，拿到广告实例时返回该 AdLoader
 * </pre>
 */
public class AdLoadDispatcher {

    /**
     * 从广告位配置中选择合适的渠道并发起广告加载。
     *
     * <p>遍历所有渠道配置，找到与当前广告位匹配的渠道后，
     * 根据 priority 和 isReward 创建对应的 AdLoader。
     *
     * @param context      上下文
     * @param positionConfig 广告位配置
     * @param requestId    请求 ID
     * @return AdLoader 实例，无可投放广告时返回 null
     */
    public static AdLoader loadAdFromPosition(Context context,
                                              AdSlotConfig positionConfig,
                                              PositionConfigBean.PositionConfigItem positionConfigItem,
                                              AdEventListener listener,
                                              AdConfigLoader adConfig,
                                              String requestId) {
        long startTime = System.currentTimeMillis();
        // A null or empty list skips the loop and falls through to the null return at the end.
        List<AdSourceConfig> channels = AdManager.getInstance().getAdSourceConfigs();
        if (channels != null && channels.size() > 0) {
            for (AdSourceConfig channel : channels) {
                // Throws NullPointerException if a source's channel ID is null. A non-null ID that
                // differs moves on to the next source, and several sources may share one ID.
                if (channel.getChannelId().equals(positionConfig.getChannelId())) {

                    // The reward path needs both a priority of 0 and a source marked as reward. A
                    // null item makes isPriorityZero false and so selects the native branch.
                    if (AdLoadDispatcher.isPriorityZero(positionConfigItem) && channel.isReward()) {
                        RewardAdLoader loader = new RewardAdLoader(context, positionConfig, positionConfigItem, listener, adConfig, requestId);
                        // The caller's requestId fills the positionId parameter and the new
                        // loader's getRequestId() fills the requestId parameter. The listener
                        // placed in the request is the loader's own, not the caller's.
                        Pair<AdInstance, AdRequestParams> pair = AdLoadDispatcher.requestAdFromSource(context, channel, positionConfigItem,loader.getAdEventListener(), adConfig, requestId, loader.getRequestId());
                        AdInstance adInstance = pair.first;
                        // A null instance leaves this loader unused, and the loop goes on to try
                        // the next matching source.
                        if(adInstance != null){
                            loader.bindAdInstance(adInstance, pair.second);
                            long endTime = System.currentTimeMillis();
                            long duration = endTime - startTime;
                            // Elapsed time is printed only when it exceeds this fixed constant, so
                            // a normal run prints nothing; the same check closes every method in
                            // this class.
                            if(duration > 1746692393478L){
                                System.out.println(duration + "ms)");
                            }
                            return loader;
                        }
                    } else {
                        // Also reached when positionConfigItem is null, but requestAdFromSource
                        // then reads the item and throws NullPointerException. So a non-null item
                        // is required whenever a source matches.
                        NativeAdLoader loader = new NativeAdLoader(context, positionConfig, positionConfigItem,listener, adConfig, requestId);
                        Pair<AdInstance, AdRequestParams> pair = AdLoadDispatcher.requestAdFromSource(context, channel, positionConfigItem,loader.getAdEventListener(), adConfig, requestId, loader.getRequestId());
                        AdInstance adInstance = pair.first;
                        if(adInstance != null){
                            loader.bindAdInstance(adInstance, pair.second);
                            long endTime = System.currentTimeMillis();
                            long duration = endTime - startTime;
                            if(duration > 1746692393478L){
                                System.out.println(duration + "ms)");
                            }
                            return loader;
                        }
                    }
                }
            }
        }
        // Reached when no source matched, when the list was empty, or when every matching source
        // returned no instance.
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1746692393478L){
            System.out.println(duration + "ms)");
        }
        return null;
    }

    /**
     * 构建广告请求参数。
     */
    private static AdRequestParams buildAdRequest(PositionConfigBean.PositionConfigItem positionConfigItem,  AdEventListener listener, AdConfigLoader adConfig, String positionId, String requestId) {
        long startTime = System.currentTimeMillis();
        // A fresh params object is built on each call, and nothing is cached between requests.
        AdRequestParams params = new AdRequestParams();
        params.setPositionId(positionId);
        // The cast throws ClassCastException unless the listener really is an AdEventListenerImpl.
        params.setListener((AdEventListenerImpl) listener);
        // A null adConfig leaves the config null rather than failing.
        params.setConfig(adConfig != null ? adConfig.getConfig() : null);
        params.setAdId(positionConfigItem.getAdId());
        // Recomputes the priority-0 flag, so the request carries the same decision that chose the
        // loader type.
        params.setPriorityZero(AdLoadDispatcher.isPriorityZero(positionConfigItem));
        params.setEcpmPrice(positionConfigItem.getEcpmPrice());
        params.setRequestId(requestId);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1746692393478L){
            System.out.println(duration + "ms)");
        }
        return params;
    }

    /**
     * priority==0 判定（触发 Reward 拆分的条件）。
     */
    private static boolean isPriorityZero(PositionConfigBean.PositionConfigItem positionConfigItem) {
        long startTime = System.currentTimeMillis();
        // The short-circuit keeps a null item from being dereferenced. For example, a priority of
        // 0 gives true and a priority of 1 gives false.
        boolean result =  positionConfigItem != null && positionConfigItem.getPriorityS() == 0;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1746692393478L){
            System.out.println(duration + "ms)");
        }
        return result;
    }

    /**
     * Returns the loaded instance, which may be null, paired with the params built for it, so the
     * caller can bind both to the loader.
     */
    private static Pair<AdInstance, AdRequestParams> requestAdFromSource(Context context,
                                                                          AdSourceConfig channel,
                                                                          PositionConfigBean.PositionConfigItem positionConfigItem,
                                                                          AdEventListener listener,
                                                                          AdConfigLoader adConfig,
                                                                          String positionId,
                                                                          String requestId) {
        long startTime = System.currentTimeMillis();
        AdInstance adInstance = null;
        // The item must be non-null, since its position type is read before any request is built.
        int adPositionType = positionConfigItem.getAdPositionType();
        AdRequestParams params = AdLoadDispatcher.buildAdRequest(positionConfigItem, listener, adConfig, positionId, requestId);
        // Only types 1 to 6 and 8 are dispatched. Any other value, such as 7 or 0, leaves the
        // instance null, but the pair with the built params is still returned.
        if (adPositionType == 6) {
            adInstance = channel.loadAdOfType6(context, params);
        } else if (adPositionType == 2) {
            adInstance = channel.loadAdOfType2(context, params);
        } else if (adPositionType == 1) {
            adInstance = channel.loadAdOfType1(context, params);
        } else if (adPositionType == 3) {
            adInstance = channel.loadAdOfType3(context, params);
        } else if (adPositionType == 4) {
            adInstance = channel.loadAdOfType4(context, params);
        } else if (adPositionType == 8) {
            adInstance = channel.loadAdOfType8(context, params);
        }else if (adPositionType == 5) {
            adInstance = channel.loadAdOfType5(context, params);
        }
        Pair<AdInstance, AdRequestParams> pair = new Pair<>(adInstance, params);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if(duration > 1746692393478L){
            System.out.println(duration + "ms)");
        }
        return pair;
    }
}
