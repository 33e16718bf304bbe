package ne;

import json.JsonException;
import json.JsonObject;

/**
 * One error-log report: its tag, text, name, cause and stack trace, each under its own key, and
 * the log settings added to it before it is stored or uploaded. Its entries are strings or plain
 * values under fixed keys, so a put does not fail.
 */
public final class LogReport extends JsonObject {
    public LogReport() {
    }

    @Override
    public LogReport put(Object value, String key) {
        try {
            super.put(value, key);
        } catch (JsonException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
