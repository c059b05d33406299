/*
 * Holds the fields of one push message. The static accessors read those fields from the instance
 * passed in, and constructing a PushService also initializes PushPrefs with its context.
 */
package unnamed;

import android.content.Context;

/**
 * A push message to be shown: the receiving context, the push token (null when the device is not
 * registered), the notify id, title and content.
 */
public class PushService {

    private final Context context;
    private final String token;
    private final String notifyId;
    private final String title;
    private final String content;

    public PushService(Context context, String token, String notifyId, String title, String content) {
        this.context = context;
        this.token = token;
        this.notifyId = notifyId;
        this.title = title;
        this.content = content;
        // After this, code that holds a PushService can get a non-null PushPrefs.prefs(); each
        // construction replaces the prefs instance.
        PushPrefs.init(context);
    }

    static Context getContext(PushService service) {
        return service.context;
    }

    static String getToken(PushService service) {
        return service.token;
    }

    static String getNotifyId(PushService service) {
        return service.notifyId;
    }

    static String getTitle(PushService service) {
        return service.title;
    }

    static String getContent(PushService service) {
        return service.content;
    }
}
