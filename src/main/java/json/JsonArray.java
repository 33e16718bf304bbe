package json;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON array whose reads give JsonObjects and throw {@link JsonException}; add appends a value.
 */
public class JsonArray extends JSONArray {

    public JsonArray() {
    }

    /** Parses the JSON text of an array. */
    public JsonArray(String json) throws JsonException {
        this(parse(json));
    }

    JsonArray(JSONArray values) throws JsonException {
        for (int i = 0; i < values.length(); i++) {
            try {
                put(values.get(i));
            } catch (JSONException e) {
                throw new JsonException(e);
            }
        }
    }

    private static JSONArray parse(String json) throws JsonException {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /** Appends the value: maps, collections and arrays become JSON objects and arrays. */
    public JsonArray add(Object value) {
        put(value instanceof Number || value instanceof Boolean ? value : JSONObject.wrap(value));
        return this;
    }

    /** The object at the index. */
    public JsonObject getObject(int index) throws JsonException {
        try {
            return JsonObject.of(getJSONObject(index));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    static JsonObject copy(JSONObject source, JsonObject target) throws JSONException {
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            target.putOpt(key, source.get(key));
        }
        return target;
    }
}
