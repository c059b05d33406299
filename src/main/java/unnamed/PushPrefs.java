/*
 * Wraps one private SharedPreferences file of push settings behind a process-wide instance that
 * init sets.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The push settings, kept in the app's shared preferences.
 */
public final class PushPrefs {

    private static final String PREFS_NAME = "push_prefs";

    private static volatile PushPrefs instance;

    private final SharedPreferences preferences;

    private PushPrefs(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    static void init(Context context) {
        // Every call builds a new instance and replaces the old one; it keeps the application
        // context, so no Activity is held.
        instance = new PushPrefs(context.getApplicationContext());
    }

    public static PushPrefs prefs() {
        // Returns null until init has run.
        return instance;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
