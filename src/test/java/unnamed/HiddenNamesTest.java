package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** VendorChecker and ViewFlagFixer run as written; the hidden names they compare against are "". */
@RunWith(RobolectricTestRunner.class)
public class HiddenNamesTest {

  @Test
  public void vendorCheckerMatchesOnlyAnEmptyManufacturerWithHiddenNames() {
    assertFalse(VendorChecker.INSTANCE.isVendorA());
    ShadowBuild.setManufacturer("");
    assertTrue(VendorChecker.INSTANCE.isVendorA());
    assertTrue(VendorChecker.INSTANCE.isVendorG());
  }

  @Test
  public void viewFlagFixerChangesNothingWithHiddenNames() {
    View view = new View(RuntimeEnvironment.getApplication());
    int flags = view.getSystemUiVisibility();
    ViewFlagFixer.INSTANCE.clearViewFlagLater(view);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(flags == view.getSystemUiVisibility() && view.isEnabled());
  }
}
