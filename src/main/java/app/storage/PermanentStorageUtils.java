package app.storage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.function.BiFunction;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logs;
import storage.KeyValueStore;

/**
 * The logger of the permanent-storage JSON mappers (the mappers themselves are cases of
 * ActionFactory and DispatchingBiFunction), and the reading of a map that is stored as a JSON
 * object under one key.
 */
public final class PermanentStorageUtils {
    public static final Logs LOG = Logs.forClass(PermanentStorageUtils.class);

    private PermanentStorageUtils() {
    }

    /**
     * The map stored under the key: each entry of the JSON object, its value read by the mapper
     * (given the object and the entry's key). Entries the mapper gives null for are left out; no
     * stored value, or one that is not a JSON object, gives an empty map.
     */
    public static HashMap readMap(KeyValueStore store, String key, BiFunction mapper) {
        HashMap map = new HashMap();
        String stored = store.getString(key);
        if (stored == null) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(stored);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String entryKey = keys.next();
                Object value = mapper.apply(json, entryKey);
                if (value != null) {
                    map.put(entryKey, value);
                }
            }
        } catch (JSONException e) {
            LOG.logErrorThrowable("PermanentStorageUtils readMap (" + key + "): JSONException", e);
        }
        return map;
    }
}
