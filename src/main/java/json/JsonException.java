package json;

import org.json.JSONException;

/** A JSON text that can't be read, or a value that can't be written as JSON. */
public class JsonException extends JSONException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(Throwable cause) {
        super(cause == null ? null : cause.getMessage());
        initCause(cause);
    }
}
