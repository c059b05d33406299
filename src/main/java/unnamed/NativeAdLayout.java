/*
 * Supplies one fixed native ad layout to BaseAdView. It names the layout resource and looks up
 * each child view by id in contentView, which the base class provides. Every method wraps its work
 * in the same timing check and prints the elapsed milliseconds only when they exceed a fixed
 * constant. The click target is the button view and the banner holder is built around the banner
 * container, so both depend on those ids being present in the layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yao.guang.R;

public class NativeAdLayout extends BaseAdView {


    public NativeAdLayout(Context context, ViewGroup parent) {
        super(context,parent);
    }

    @Override
    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        // findViewById returns null when the layout lacks this id, so callers must allow for a
        // null close view.
        View view = contentView.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        // Elapsed is wall-clock milliseconds between two reads, so it can be negative if the clock
        // is set back; the printed text looks like "12ms)".
        if(elapsed > 1746692393556L){
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getSubtitleView() {
        long startTime = System.currentTimeMillis();
        // The type is checked only at run time, so a view of another type under this id throws
        // ClassCastException.
        TextView textView = contentView.findViewById(R.id.ad_subtitle);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1746692393556L){
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    @Override
    public ImageView getImageView() {
        // No lookup happens here: this layout offers no image view, and the method always returns
        // null.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1746692393556L){
            System.out.println(elapsed + "ms)");
        }
        return null;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView textView = contentView.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1746692393556L){
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    @Override
    public void initBannerView() {
        long startTime = System.currentTimeMillis();
        // getBannerContainer runs first, so a layout without advanced_view_container passes a null
        // container to the BannerViewHolder constructor.
        setBannerViewHolder(new BannerViewHolder(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1746692393556L){
            System.out.println(elapsed + "ms)");
        }
    }

    @NonNull
    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        // Clicks are bound to the same view getButtonView returns, so changing the button id also
        // moves the click target.
        TextView textView = getButtonView();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1746692393556L){
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = contentView.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1746692393556L){
            System.out.println(elapsed + "ms)");
        }
        return viewGroup;
    }

    @Override
    public TextView getDiscountTagView() {
        long startTime = System.currentTimeMillis();
        TextView textView = contentView.findViewById(R.id.discount_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1746692393556L){
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Only the constant resource id is read; the timing around it measures nothing else.
        int n = R.layout.yg_sdk_native_ad_style_2;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1746692393556L){
            System.out.println(elapsed + "ms)");
        }
        return n;
    }

    /**
     * The annotation tells callers to expect null here, which findViewById gives when the id is
     * absent from the layout.
     */
    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = contentView.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1746692393556L){
            System.out.println(elapsed + "ms)");
        }
        return viewGroup;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView textView = contentView.findViewById(R.id.default_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1746692393556L){
            System.out.println(elapsed + "ms)");
        }
        return textView;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = contentView.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1746692393556L){
            System.out.println(elapsed + "ms)");
        }
        return imageView;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        // Like every lookup here, this reads contentView, so calling it while that field is null
        // throws NullPointerException.
        ImageView imageView = contentView.findViewById(R.id.ad_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1746692393556L){
            System.out.println(elapsed + "ms)");
        }
        return imageView;
    }
}
