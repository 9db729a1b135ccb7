/*
 * Thin wrappers over the default preferences file. Every method reopens the file through
 * PreferenceManager, so callers need only a Context. Writes use apply, which updates memory at
 * once and writes to disk in the background.
 */
package org.schabi.newpipe.mylib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's default SharedPreferences. An unset long reads as 0, an unset boolean
 * as false.
 */
public class SharedPrefsHelper {
    /**
     * Callers store under Key.X.name().
     */
    public enum Key {
        SHOW_RATING_DAYS_2,
        SHOW_RATING_DAYS_5
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static long getLongPrefs(Context context, String key) {
        return prefs(context).getLong(key, 0);
    }

    public static void setLongPrefs(Context context, String key, long value) {
        // After apply, a read in the same process sees the new value at once, but the value is
        // lost if the process dies before the disk write.
        prefs(context).edit().putLong(key, value).apply();
    }

    public static boolean getBooleanPrefs(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setBooleanPrefs(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
