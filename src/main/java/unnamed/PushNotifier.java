/*
 * Posts one inbox-style notification for each call on a single "push" channel. It creates the
 * channel, turns the messages into inbox lines, builds the notification and posts it under an int
 * id derived from the notify id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

/**
 * Posts push messages as notifications.
 */
public final class PushNotifier {

    private static final String CHANNEL_ID = "push";

    private PushNotifier() {
    }

    /**
     * Posts one notification with the title and content, the messages as its inbox lines. The
     * notify id is the notification id when it is a number, else its hash.
     */
    public static void showNotification(Context context, List messages, String token,
            String notifyId, String title, String content) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists does not add a second channel, so every call
        // can do this.
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
        Notification.InboxStyle style = new Notification.InboxStyle();
        if (messages != null) {
            for (Object message : messages) {
                // String.valueOf turns each element into its text, and a null element into "null".
                style.addLine(String.valueOf(message));
            }
        }
        Notification notification = new NotificationHelper.ChainedBuilder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(style)
                .build();
        manager.notify(notificationId(notifyId), notification);
    }

    private static int notificationId(String notifyId) {
        try {
            return Integer.parseInt(notifyId);
        } catch (NumberFormatException e) {
            // Example: "42" posts as 42, and "abc" posts as "abc".hashCode(). A null id makes
            // parseInt throw and posts under "null".hashCode(). Posting with the same id replaces
            // the earlier notification.
            return String.valueOf(notifyId).hashCode();
        }
    }
}
