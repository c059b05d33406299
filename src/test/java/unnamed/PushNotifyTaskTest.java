/*
 * Runs PushNotifyTask directly on the test thread against a PushService built from a token, a
 * notify id, a title and content. With a token, the id is saved in PushPrefs under the notify key
 * and an inbox-style notification is posted under that id. Without a token, nothing is saved and
 * nothing is posted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotifyTaskTest {
  /**
   * The preference key under which the task saves the notify id.
   */
  private static final String NOTIFY_KEY = "com.vivo.push.notify_key";

  private final Context context = RuntimeEnvironment.getApplication();
  private final NotificationManager manager = context.getSystemService(NotificationManager.class);

  @Test
  public void withATokenTheIdIsStoredAndTheNotificationPosted() {
    PushService service = new PushService(context, "tok", "42", "T", "C");
    // run is called directly, so everything it does is finished when the assertions run.
    new PushNotifyTask(service, Collections.singletonList("m1")).run();

    // The id is stored as the string it was given.
    assertEquals("42", PushPrefs.prefs().getString(NOTIFY_KEY, null));
    // The same id, read as the number 42, is the id the notification is posted under.
    Notification notification = shadowOf(manager).getNotification(42);
    assertEquals("T", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("C", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    // Each message in the list becomes one inbox text line.
    assertEquals("m1", notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)[0].toString());
  }

  @Test
  public void withoutATokenNothingHappens() {
    // A null token makes the task do nothing: no stored id and no notification.
    PushService service = new PushService(context, null, "43", "T", "C");
    new PushNotifyTask(service, Collections.emptyList()).run();

    assertNull(PushPrefs.prefs().getString(NOTIFY_KEY, null));
    assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
  }
}
