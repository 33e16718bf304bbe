package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object whose put takes the value first and the key second; its reads throw
 * {@link JsonException}.
 */
public class JsonObject extends JSONObject {
    public JsonObject() {
    }

    /** The object itself when it is a JsonObject, else a JsonObject with its entries. */
    static JsonObject of(JSONObject source) throws JSONException {
        return source instanceof JsonObject ? (JsonObject) source : JsonArray.copy(source, new JsonObject());
    }

    /**
     * Puts the value under the key: maps, collections and arrays become JSON objects and arrays,
     * other objects their text.
     */
    public JsonObject put(Object value, String key) throws JsonException {
        Object json = value instanceof Number || value instanceof Boolean ? value : wrap(value);
        if (json == null && value != null) {
            json = value.toString();
        }
        try {
            super.put(key, json);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
        return this;
    }

    /** Text under a key: the same order, value first and key second. */
    public JsonObject put(String value, String key) throws JsonException {
        return put((Object) value, key);
    }

    @Override
    public String getString(String name) throws JsonException {
        try {
            return super.getString(name);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public long getLong(String name) throws JsonException {
        try {
            return super.getLong(name);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /** The array under the name. */
    public JsonArray getArray(String name) throws JsonException {
        try {
            JSONArray array = getJSONArray(name);
            return array instanceof JsonArray ? (JsonArray) array : new JsonArray(array);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }
}
