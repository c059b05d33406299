/*
 * Tests NotificationHelper.ChainedBuilder, a Notification.Builder subclass that records the values
 * given to its own setters and to the overridden platform setters. Each recorded value can be read
 * back, and build still produces a platform notification carrying the title and channel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void chainedBuildKeepsTitleChannelAndTheRecordedValues() {
    // Every setter in the chain returns ChainedBuilder, so the with-methods and the platform
    // setters can be mixed in one expression.
    NotificationHelper.ChainedBuilder builder = new NotificationHelper.ChainedBuilder(context, "ch")
        .setContentTitle("T")
        .withLabel("L")
        .withSortOrder(3)
        .withAccentColor(0xFF00FF00)
        .withShortcutKey("k")
        .setSmallIcon(android.R.drawable.star_on, 2);

    // These values are read from the builder's own fields, not from the built notification.
    assertEquals("L", builder.getLabel());
    assertEquals(3, builder.getSortOrder());
    assertEquals(0xFF00FF00, builder.getAccentColor());
    assertEquals("k", builder.getShortcutKey());
    assertEquals(android.R.drawable.star_on, builder.getSmallIconRes());
    assertEquals(2, builder.getSmallIconLevel());
    // The platform's int overloads go through setSmallIcon(Icon), so the Icon mirror is set too.
    assertEquals(android.R.drawable.star_on, builder.getSmallIcon().getResId());

    // Building hands off to the platform, which keeps the channel given to the constructor and the
    // title.
    Notification notification = builder.build();
    assertEquals("ch", notification.getChannelId());
    assertEquals("T", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
  }

  @Test
  public void iconOverloadKeepsTheEarlierResourceArguments() {
    Icon icon = Icon.createWithResource(context, android.R.drawable.star_off);
    // This constructor takes no channel, which is enough here because nothing is built.
    NotificationHelper.ChainedBuilder builder = new NotificationHelper.ChainedBuilder(context)
        .setSmallIcon(android.R.drawable.star_on, 2)
        .setSmallIcon(icon);
    assertSame(icon, builder.getSmallIcon());
    assertEquals(android.R.drawable.star_on, builder.getSmallIconRes());
    assertEquals(2, builder.getSmallIconLevel());
  }
}
