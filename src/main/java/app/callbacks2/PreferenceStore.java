/*
 * Keeps boolean flags in one private shared-preferences file: a read falls back to the given
 * default when the key is absent, and a write is applied asynchronously.
 */
package app.callbacks2;

import android.content.Context;
import android.content.SharedPreferences;

/** The in-app messaging flags that outlive the process, kept in the app's preferences. */
public final class PreferenceStore {
    public static final String PREFERENCES = "com.google.firebase.inappmessaging";

    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        // apply() updates the in-memory value at once but writes to disk in the background, so a
        // crash right after may lose it.
        preferences.edit().putBoolean(key, value).apply();
    }
}
