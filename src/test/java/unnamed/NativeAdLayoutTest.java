/*
 * Checks that NativeAdLayout's getters return the views found by id in its inflated content view,
 * rather than detached or duplicate views. It also checks the aliases: the click view is the
 * button view, the image view is null and the banner holder wraps the banner container.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.yao.guang.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLayoutTest {

  @Test
  public void gettersReturnTheViewsOfTheInflatedLayout() {
    Context context = RuntimeEnvironment.getApplication();
    // The layout is built with a fresh FrameLayout parent, and all views are looked up under
    // getContentView.
    NativeAdLayout layout = new NativeAdLayout(context, new FrameLayout(context));
    View content = layout.getContentView();

    assertFound(content, R.id.close_btn, layout.getCloseView());
    assertFound(content, R.id.sceneadsdk_default_ad_title, layout.getTitleView());
    assertFound(content, R.id.ad_subtitle, layout.getSubtitleView());
    assertFound(content, R.id.discount_tag, layout.getDiscountTagView());
    assertFound(content, R.id.default_btn, layout.getButtonView());
    assertFound(content, R.id.ad_tag, layout.getAdTagView());
    assertFound(content, R.id.ad_icon, layout.getIconView());
    assertFound(content, R.id.advanced_view_container, layout.getBannerContainer());
    assertFound(content, R.id.fl_shake_group, layout.getShakeGroup());

    // Clicks are bound to the same view as the button, not to a separate one.
    assertSame(layout.getButtonView(), layout.getClickView());
    assertNull(layout.getImageView());
    // The holder must expose the very container returned by getBannerContainer.
    assertSame(layout.getBannerContainer(), layout.getBannerViewHolder().getContainer());
  }

  /**
   * The null check comes first, because a getter returning null would otherwise pass whenever
   * findViewById also returns null.
   */
  private static void assertFound(View content, int id, View actual) {
    assertNotNull(actual);
    assertSame(content.findViewById(id), actual);
  }
}
