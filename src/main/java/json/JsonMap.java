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
}
