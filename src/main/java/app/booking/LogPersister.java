/*
 * Supplier that stores one log text in preferences and registers its key; it runs when
 * LogErrorConsumer subscribes to it through SingleFromSupplier. A hash of the key picks the slot:
 * if the tracker already maps that hash, the old entry is replaced under a fresh key, and
 * otherwise a fresh key is added. Each path keeps the stored value, the manager's logKeys list and
 * the comma-separated ErrorLogKeys preference in step.
 */
package app.booking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;

import app.util2.CardNumberUtils;
import app.util2.SimpleEntry;
import storage.KeyValueStore;

public final class LogPersister implements io.reactivex.rxjava3.functions.Supplier {
    public final LogManager manager;
    public final String key;
    public final String text;

    public LogPersister(LogManager logManager, String str, String str2) {
        this.manager = logManager;
        this.key = str;
        this.text = str2;
    }

    @Override
    public final Object get() {
        LogManager logManager = this.manager;
        String str = this.key;
        // A null key falls back to the current time cast to int, so such texts get a time-based
        // hash instead.
        Integer hash = str != null ? str.hashCode() : (int) System.currentTimeMillis();
        ErrorLogTracker tracker = logManager.logKeyMap;
        boolean alreadyStored = tracker.logHashMap.containsKey(hash);
        KeyValueStore preferences = logManager.preferences;
        String text = this.text;
        LinkedList<String> logKeys = logManager.logKeys;
        String newKey;
        if (alreadyStored) {
            // replace the previously stored log for the same hash with a new key
            HashMap hashMap = tracker.logHashMap;
            String oldKey;
            if (hashMap.containsKey(hash)) {
                oldKey = (String) ((SimpleEntry) hashMap.get(hash)).value;
            } else {
                String message = "HashCode=" + hash + " not found in logHashMap.";
                ErrorLogTracker.logger.log(message);
                oldKey = null;
            }
            newKey = tracker.createKey(hash);
            // The old key is dropped from preferences, logKeys and the index, and newKey is added
            // to each.
            preferences.remove(oldKey);
            preferences.putString(newKey, text);
            logKeys.remove(oldKey);
            logKeys.add(newKey);
            String storedKeys = preferences.getString2("ErrorLogKeys");
            String joinedKeys;
            if (storedKeys != null) {
                // For example, index A,B with oldKey A becomes B plus newKey; with no index,
                // newKey alone is stored.
                ArrayList list = new ArrayList<>(Arrays.asList(storedKeys.split(",")));
                list.remove(oldKey);
                list.add(newKey);
                joinedKeys = CardNumberUtils.join(",", list);
            } else {
                joinedKeys = newKey;
            }
            preferences.putString("ErrorLogKeys", joinedKeys);
        } else {
            newKey = tracker.createKey(hash);
            preferences.putString(newKey, text);
            logKeys.add(newKey);
            String storedKeys = preferences.getString2("ErrorLogKeys");
            preferences.putString("ErrorLogKeys", storedKeys != null ? androidx.activity.j_2.f(storedKeys, ",", newKey) : newKey);
        }
        // Returns a Single wrapping the new key, and that Single is the value emitted by the
        // enclosing SingleFromSupplier.
        return io.reactivex.rxjava3.core.Single.just(newKey);
    }
}
