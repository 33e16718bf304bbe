package prefs;

import java.util.HashMap;
import java.util.Iterator;
import java.util.function.BiFunction;

import json.JsonMap;
import org.json.JSONException;
import storage.KeyValueStore;

/**
 * Maps kept in a store as one JSON object under one key.
 */
public final class PreferenceMaps {
    private PreferenceMaps() {
    }

    /**
     * Reads the map stored under key; reader takes the JSON object and one of its keys and gives
     * that key's value. Nothing stored, or stored text that is no JSON object, gives an empty map.
     */
    public static HashMap readMap(KeyValueStore store, String key, BiFunction reader) {
        HashMap map = new HashMap();
        String stored = store.getString(key);
        if (stored != null) {
            try {
                JsonMap json = new JsonMap(stored);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String name = keys.next();
                    map.put(name, reader.apply(json, name));
                }
            } catch (JSONException e) {
                map.clear();
            }
        }
        return map;
    }
}
