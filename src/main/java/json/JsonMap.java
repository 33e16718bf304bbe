package json;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object, written and read the way the app stores its small maps.
 */
public class JsonMap extends JSONObject {
    public JsonMap() {
    }

    public JsonMap(Map<?, ?> map) {
        super(map);
    }

    public JsonMap(String json) throws JSONException {
        super(json);
    }

    /** Puts the value under the key; the value comes first. */
    public JsonMap put(Object value, String key) throws JSONException {
        super.put(key, value);
        return this;
    }
}
