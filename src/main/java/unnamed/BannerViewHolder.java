/*
 * Keeps one final container reference, given at construction, for a BaseAdView's banner.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * Holds the container a banner is shown in.
 */
public class BannerViewHolder {

    private final ViewGroup container;

    public BannerViewHolder(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
