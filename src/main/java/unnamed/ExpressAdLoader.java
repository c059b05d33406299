/*
 * Adds a render step to AdLoader: startRender only calls renderAd, which does nothing here unless
 * a subclass overrides it.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * An ad loader whose ad is rendered once it is won. The render ends as a load does: the network answers through
 * {@link #onLoadSuccess(double)} or {@link #onLoadFailed()}.
 */
public class ExpressAdLoader extends AdLoader {

    public ExpressAdLoader(String platform, String adId, double cpm, int biddingType) {
        super(platform, adId, cpm, biddingType);
    }

    public void startRender() {
        renderAd();
    }

    /**
     * Asks the ad network to render the ad. A loader for a network overrides it.
     */
    protected void renderAd() {
    }
}
