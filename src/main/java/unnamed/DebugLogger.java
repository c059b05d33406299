/*
 * Gates Android logcat output behind a master switch plus one flag per level, all held in static
 * fields shared by the whole process. Each level method checks its flag and the master switch,
 * then writes prefix + separator + message under the fixed TAG or a tag the caller passes in.
 * setEnabled overwrites every level flag at once. The per-level setters change one flag without
 * touching the master switch, so the order of calls decides the final state.
 */
package unnamed;

import android.util.Log;

public class DebugLogger {
    public static final String TAG = "mcssdk---";

    private static String prefix = "MCS";

    private static String separator = "-->";

    private static boolean enabled = true;

    /**
     * Starts false, as does infoEnabled, so verbose and info output stay off until a setter or
     * setEnabled(true) turns them on.
     */
    private static boolean verboseEnabled;

    /**
     * Static initializers run in declaration order, so enabled is already true here and this flag
     * starts true; the same holds for warn and error.
     */
    private static boolean debugEnabled = enabled;

    private static boolean infoEnabled;

    private static boolean warnEnabled = enabled;

    private static boolean errorEnabled = enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * 设置是否总开关，关闭后各种log全部关闭
     */
    public static void setEnabled(boolean enabled) {
        // A per-level setter can turn one level back on after setEnabled(false), but the level
        // methods still require enabled, so that level stays silent until the master switch is on
        // again.
        DebugLogger.enabled = enabled;
        if (enabled) {
            verboseEnabled = true;
            debugEnabled = true;
            infoEnabled = true;
            warnEnabled = true;
            errorEnabled = true;
        } else {
            verboseEnabled = false;
            debugEnabled = false;
            infoEnabled = false;
            warnEnabled = false;
            errorEnabled = false;
        }
    }

    public static boolean isVerboseEnabled() {
        return verboseEnabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static boolean isInfoEnabled() {
        return infoEnabled;
    }

    public static boolean isWarnEnabled() {
        return warnEnabled;
    }

    public static boolean isErrorEnabled() {
        return errorEnabled;
    }

    /**
     * 设置等级
     */
    public static void setVerboseEnabled(boolean verboseEnabled) {
        // Only this flag changes; verbose(...) logs only when the master switch is also on.
        DebugLogger.verboseEnabled = verboseEnabled;
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        DebugLogger.debugEnabled = debugEnabled;
    }

    public static void setInfoEnabled(boolean infoEnabled) {
        DebugLogger.infoEnabled = infoEnabled;
    }

    public static void setWarnEnabled(boolean warnEnabled) {
        DebugLogger.warnEnabled = warnEnabled;
    }

    public static void setErrorEnabled(boolean errorEnabled) {
        DebugLogger.errorEnabled = errorEnabled;
    }

    public static String getPrefix() {
        return prefix;
    }

    public static void setPrefix(String prefix) {
        DebugLogger.prefix = prefix;
    }

    public static String getSeparator() {
        return separator;
    }

    /**
     * 设置连接字符串
     */
    public static void setSeparator(String separator) {
        DebugLogger.separator = separator;
    }


    /**
     * Send a verbose message.
     */
    public static void verbose(String message) {
        if (verboseEnabled && enabled) {
            // With the defaults, verbose("x") logs nothing; after setEnabled(true) it writes
            // "MCS-->x" under TAG.
            Log.v(TAG, prefix + separator + message);
        }
    }

    /**
     * Send a verbose message with custom tag.
     */
    public static void verboseWithTag(String tag, String message) {
        if (verboseEnabled && enabled) {
            Log.v(tag, prefix + separator + message);
        }
    }

    /**
     * Send a debug message.
     */
    public static void debug(String message) {
        if (debugEnabled && enabled) {
            Log.d(TAG, prefix + separator + message);
        }
    }

    /**
     * Send a debug message with custom tag.
     */
    public static void debugWithTag(String tag, String message) {
        if (debugEnabled && enabled) {
            Log.d(tag, prefix + separator + message);
        }
    }

    /**
     * Send a info message.
     */
    public static void info(String message) {
        if (infoEnabled && enabled) {
            Log.i(TAG, prefix + separator + message);
        }
    }

    /**
     * Send a info message with custom tag.
     */
    public static void infoWithTag(String tag, String message) {
        if (infoEnabled && enabled) {
            Log.i(tag, prefix + separator + message);
        }
    }

    /**
     * Send a warning message.
     */
    public static void warn(String message) {
        if (warnEnabled && enabled) {
            Log.w(TAG, prefix + separator + message);
        }
    }

    /**
     * Send a warning message with custom tag.
     */
    public static void warnWithTag(String tag, String message) {
        if (warnEnabled && enabled) {
            Log.w(tag, prefix + separator + message);
        }
    }

    /**
     * Send a error message.
     */
    public static void error(String message) {
        if (errorEnabled && enabled) {
            Log.e(TAG, prefix + separator + message);
        }
    }

    /**
     * Send a error message with custom tag.
     */
    public static void errorWithTag(String tag, String message) {
        if (errorEnabled && enabled) {
            Log.e(tag, prefix + separator + message);
        }
    }

    /**
     * Send a error throwable with custom tag.
     */
    public static void errorWithThrowable(String tag, Throwable throwable) {
        // Checks errorEnabled alone, not the master switch, so it logs whenever that flag is set.
        // The text is throwable.toString(), without prefix, separator or stack trace, and a null
        // throwable throws NullPointerException.
        if (errorEnabled) {
            Log.e(tag, throwable.toString());
        }
    }

    public static void logException(Exception exception) {
        // Also checks errorEnabled alone. A null exception is ignored, and the message is written
        // under TAG without the prefix.
        if (errorEnabled) {
            if (exception == null) {
                return;
            }
            String errorMsg = exception.getMessage();
            // Log.e rejects a null message
            Log.e(TAG, String.valueOf(errorMsg));
        }
    }
}
