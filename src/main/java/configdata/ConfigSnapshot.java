package configdata;

import java.util.Map;

/**
 * The remote config values as fetched at one moment.
 */
public final class ConfigSnapshot {
    public final Map<String, String> values;

    public ConfigSnapshot(Map<String, String> values) {
        this.values = values;
    }
}
