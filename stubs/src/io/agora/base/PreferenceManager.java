/*
 * Stand-in for the preference helper of the meeting SDK's base library, which no registry serves:
 * typed values kept in the app's default SharedPreferences.
 */
package io.agora.base;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceManager {
    private static SharedPreferences preferences;

    private PreferenceManager() {
    }

    public static void init(Context context) {
        preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** The stored value, or def when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T def) {
        Object value = preferences.getAll().get(key);
        return value == null ? def : (T) value;
    }
}
