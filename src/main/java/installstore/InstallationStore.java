package installstore;

import android.content.SharedPreferences;
import app.storage.StringStorage;

/** What is stored about this installation (its id, under INSTALLATION_ID_TAG) in the app's preferences. */
public class InstallationStore {
    public final Storage storage;

    public InstallationStore(SharedPreferences preferences) {
        this.storage = new Storage(preferences);
    }

    /** The stored values, by key; null for a key not stored. */
    public static final class Storage implements StringStorage {
        public final SharedPreferences preferences;

        public Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public String get(String key) {
            return preferences.getString(key, null);
        }

        public void putString(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }

        public void remove(String key) {
            preferences.edit().remove(key).apply();
        }
    }
}
