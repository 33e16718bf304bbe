package app.storage.cache;

import java.util.HashMap;

/**
 * The in-memory cache of a presenter's component, kept for as long as the component lives.
 */
public final class CacheStore {
    public final HashMap<String, Object> entries = new HashMap<>();
}
