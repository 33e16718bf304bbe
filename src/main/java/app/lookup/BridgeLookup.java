package app.lookup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The values that calls across the bridge look up by their function's name; a name with no entry
 * finds an empty one.
 */
public final class BridgeLookup {
    public static final Map<String, BridgeLookup> ENTRIES = new ConcurrentHashMap<>();

    public final Object value;

    public BridgeLookup(Object value) {
        this.value = value;
    }

    public static BridgeLookup find(String name) {
        BridgeLookup entry = name != null ? ENTRIES.get(name) : null;
        return entry != null ? entry : new BridgeLookup(null);
    }
}
