/*
 * Checks VendorChecker and ViewFlagFixer under Robolectric, where every hidden name they compare
 * against is empty. The vendor test changes the build manufacturer between checks. The view test
 * collects System.err while the fixer's posted task runs on the main looper, then confirms that
 * the task printed a NoSuchFieldException and that the view did not change.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** VendorChecker and ViewFlagFixer run as written; the hidden names they compare against are "". */
@RunWith(RobolectricTestRunner.class)
public class HiddenNamesTest {

  @Test
  public void vendorCheckerMatchesOnlyAnEmptyManufacturerWithHiddenNames() {
    // The manufacturer is still Robolectric's default, which is not empty, so the check fails.
    assertFalse(VendorChecker.INSTANCE.isVendorA());
    ShadowBuild.setManufacturer("");
    // Once the manufacturer is empty it equals the empty hidden name, so both vendor checks match.
    assertTrue(VendorChecker.INSTANCE.isVendorA());
    assertTrue(VendorChecker.INSTANCE.isVendorG());
  }

  @Test
  public void viewFlagFixerChangesNothingWithHiddenNames() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View view = new View(activity);
    activity.setContentView(view);
    // The flags are read before the fixer runs, so the final comparison catches any change the
    // posted task makes.
    int flags = view.getSystemUiVisibility();
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    PrintStream systemErr = System.err;
    // The fixer prints its failure to System.err, so the stream is redirected into a buffer with
    // autoflush, and the finally block restores it even if the call throws.
    System.setErr(new PrintStream(err, true));
    try {
      ViewFlagFixer.INSTANCE.clearViewFlagLater(view);
      // The fixer only posts its work; idling the main looper runs that task now, before the
      // assertions.
      shadowOf(Looper.getMainLooper()).idle();
    } finally {
      System.setErr(systemErr);
    }
    // The posted task ran: the field named "" is not found, the failure is printed and nothing changes.
    assertTrue(err.toString().contains(NoSuchFieldException.class.getName()));
    assertTrue(flags == view.getSystemUiVisibility() && view.isEnabled());
  }
}
