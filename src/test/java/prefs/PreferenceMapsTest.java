/*
 * Checks PreferenceMaps.readMap against an in-memory KeyValueStore backed by a HashMap, with each
 * value read through optBoolean. A map stored as JsonMap text reads back equal to the original.
 * Unparseable text and a missing key both read as an empty map.
 */
package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import json.JsonMap;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storage.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class PreferenceMapsTest {
    private final Map<String, String> values = new HashMap<>();
    private final KeyValueStore store = new KeyValueStore() {
        @Override public String getString(String key) { return values.get(key); }
        @Override public void remove(String key) { values.remove(key); }
        @Override public void clear() { values.clear(); }
        // putBoolean stores the text "true" or "false" through putString, so every value lives in
        // the one string map.
        @Override public void putBoolean(String key, boolean value) { putString(key, String.valueOf(value)); }
        @Override public void putString(String key, String value) { values.put(key, value); }
    };
    /**
     * optBoolean gives false for a missing or non-boolean key instead of throwing.
     */
    private final BiFunction<JSONObject, String, Object> readBoolean = (json, key) -> json.optBoolean(key);

    @Test
    public void aStoredMapReadsBackAndBrokenTextReadsEmpty() {
        Map<String, Boolean> requested = new HashMap<>();
        requested.put("android.permission.CAMERA", true);
        store.putString("requestedPermissions", new JsonMap(requested).toString());

        assertEquals(requested, PreferenceMaps.readMap(store, "requestedPermissions", readBoolean));

        store.putString("requestedPermissions", "{broken");
        // The text "{broken" is not valid JSON, and readMap returns an empty map for it rather
        // than failing.
        assertTrue(PreferenceMaps.readMap(store, "requestedPermissions", readBoolean).isEmpty());
        assertTrue(PreferenceMaps.readMap(store, "absent", readBoolean).isEmpty());
    }
}
