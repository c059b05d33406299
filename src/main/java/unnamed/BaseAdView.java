/*
 * Gives a native ad view one inflated root plus abstract getters for each of its parts, which
 * callers use to fill in the title, image, buttons and tags. The banner holder is null until
 * setBannerViewHolder runs.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A native ad's view: the constructor inflates getLayoutId() into contentView, then lets the
 * subclass set up its banner. Subclasses supply each part of the layout.
 */
public abstract class BaseAdView {

    protected final View contentView;

    private BannerViewHolder bannerViewHolder;

    public BaseAdView(Context context, ViewGroup parent) {
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added to it, so the caller must add contentView itself.
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        // This runs inside the superclass constructor, before the subclass's field initializers,
        // so getLayoutId and initBannerView must not depend on subclass fields.
        initBannerView();
    }

    public View getContentView() {
        return contentView;
    }

    public BannerViewHolder getBannerViewHolder() {
        return bannerViewHolder;
    }

    public void setBannerViewHolder(BannerViewHolder bannerViewHolder) {
        this.bannerViewHolder = bannerViewHolder;
    }

    public abstract int getLayoutId();

    public abstract void initBannerView();

    public abstract View getCloseView();

    public abstract TextView getSubtitleView();

    public abstract ImageView getImageView();

    public abstract TextView getTitleView();

    public abstract View getClickView();

    public abstract ViewGroup getBannerContainer();

    public abstract TextView getDiscountTagView();

    public abstract ViewGroup getShakeGroup();

    public abstract TextView getButtonView();

    public abstract ImageView getAdTagView();

    public abstract ImageView getIconView();
}
