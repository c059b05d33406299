/*
 * Builds an AdLoader for one native position item.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * The loader of a native ad.
 */
public class NativeAdLoader extends AdLoader {

    public NativeAdLoader(Context context, AdSlotConfig slotConfig,
            PositionConfigBean.PositionConfigItem item, AdEventListener listener,
            AdConfigLoader adConfig, String requestId) {
        // Only the slot config, the position item and the listener are passed on to AdLoader.
        super(slotConfig, item, listener);
    }
}
