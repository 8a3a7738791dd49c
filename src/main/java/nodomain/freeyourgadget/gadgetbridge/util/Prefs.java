/*
 * Wraps one SharedPreferences instance; getString returns the stored value for the key, or
 * defaultValue when the key is absent.
 */
package nodomain.freeyourgadget.gadgetbridge.util;

import android.content.SharedPreferences;

/**
 * Reads the app's settings.
 */
public class Prefs {
    private final SharedPreferences preferences;

    public Prefs(final SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(final String key, final String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
