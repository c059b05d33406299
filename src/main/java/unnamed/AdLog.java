/*
 * Thin wrappers over android.util.Log: each method passes its tag and message straight through at
 * a fixed level, and the three-argument forms append the category in brackets, so info("AdCore",
 * "loaded", "bidding") writes loaded [bidding]. notice logs exactly as info does.
 */
package unnamed;

import android.util.Log;

/**
 * The ad core's log over {@link android.util.Log}. The forms that take a category end the line with the node's
 * category. The extra detail lines are on when the tag {@value #TAG} logs at DEBUG.
 */
public final class AdLog {
    public static final String TAG = "AdLog";

    private AdLog() {
    }

    public static boolean isEnabled() {
        // Only reports the setting; the log methods here write whatever it returns.
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void info(String tag, String msg, Object category) {
        Log.i(tag, msg + " [" + category + "]");
    }

    public static void log(String tag, String msg, Object category) {
        Log.d(tag, msg + " [" + category + "]");
    }

    public static void notice(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warn(String tag, String msg, Throwable tr) {
        Log.w(tag, msg, tr);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
