/*
 * Tests AdContainerView by loading it into a real FrameLayout, then showing and destroying it.
 * Every load and show report is an AdInfo appended to the shared infos list, so each test can
 * assert the exact order of success and failure reports. AdNetwork's failure message is static and
 * outlives a test, so it is cleared after each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.yao.guang.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdContainerViewTest {
  /**
   * Robolectric builds this Activity and takes it through setup, so it can serve both as the view
   * context and as the target passed to show().
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final List<AdInfo> infos = new ArrayList<>();

  @After
  public void serveAgain() {
    // Clears the static failure message so a load in a later test succeeds; otherwise the "no
    // fill" set by one test would carry over.
    AdNetwork.setFailure(null);
  }

  /**
   * Builds a view and loads slot "pos" with infos::add as the callback. It then idles the main
   * looper so posted load callbacks run before the test asserts; infos[0] therefore already holds
   * the load report.
   */
  private AdContainerView loaded(FrameLayout container, boolean autoShow, boolean ext) {
    AdContainerView ad = new AdContainerView(activity, container);
    ad.load("pos", autoShow, ext, infos::add);
    shadowOf(Looper.getMainLooper()).idle();
    return ad;
  }

  @Test
  public void showFillsTheEmptiedContainerAndDestroyHidesIt() {
    FrameLayout container = new FrameLayout(activity);
    // The stray child and the GONE visibility let the test prove that show() empties the container
    // before filling it and makes it visible again.
    container.addView(new View(activity));
    container.setVisibility(View.GONE);

    AdContainerView ad = loaded(container, false, false);
    assertTrue(ad.currentAd() instanceof DefaultAdWrapper);
    // Without the ext flag the default wrapper is chosen, and a successful load reports a true
    // flag with a null message.
    assertEquals(Arrays.asList(new AdInfo("pos", true, null)), infos);

    ad.show(activity);
    assertEquals(View.VISIBLE, container.getVisibility());
    assertEquals(1, container.getChildCount());
    assertNotNull(container.getChildAt(0).findViewById(R.id.default_btn));

    ad.destroy();
    assertEquals(View.GONE, container.getVisibility());
    assertEquals(0, container.getChildCount());
  }

  @Test
  public void showWithoutAContainerReportsFailure() {
    // Index 0 is the load report. Index 1 is the failure from showing with no container, which
    // carries an empty message.
    loaded(null, false, false).show(activity);
    assertEquals(new AdInfo("pos", false, ""), infos.get(1));
  }

  @Test
  public void extAutoShowsInAnActivity() {
    FrameLayout container = new FrameLayout(activity);
    AdContainerView ad = loaded(container, true, true);
    assertTrue(ad.currentAd() instanceof ExtAdWrapper);
    assertEquals(1, container.getChildCount());
  }

  @Test
  public void networkFailureAndShowBeforeLoadReportFailures() {
    // The load fails first with "no fill". Showing afterwards adds a second failure, "ad not
    // loaded", so the two reports arrive in that order.
    AdNetwork.setFailure("no fill");
    AdContainerView ad = loaded(new FrameLayout(activity), false, false);
    ad.show(activity);
    assertEquals(Arrays.asList(new AdInfo("pos", false, "no fill"), new AdInfo("pos", false, "ad not loaded")),
        infos);
  }
}
