/*
 * Builds an AdLoader for one reward position item.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * The loader of a reward channel's priority-zero ad.
 */
public class RewardAdLoader extends AdLoader {

    public RewardAdLoader(Context context, AdSlotConfig slotConfig,
            PositionConfigBean.PositionConfigItem item, AdEventListener listener,
            AdConfigLoader adConfig, String requestId) {
        // Only the slot config, the position item and the listener reach AdLoader's constructor.
        super(slotConfig, item, listener);
    }
}
