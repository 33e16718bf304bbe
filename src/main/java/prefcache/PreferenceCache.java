package prefcache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import logging.Logs;

/**
 * Preference values already read from disk, kept in memory by key.
 */
public final class PreferenceCache {
    public static final Logs logger = Logs.forClass(PreferenceCache.class);
    public static final Map<String, String> values = new ConcurrentHashMap<>();

    private PreferenceCache() {
    }
}
