package interactors;

import sources.SettingsCache;
import sources.SettingsSource;

/**
 * The settings, read from their source and kept in their cache.
 */
public final class SettingsStore {
    public final SettingsSource source;
    public final SettingsCache cache;

    public SettingsStore(SettingsSource source, SettingsCache cache) {
        this.source = source;
        this.cache = cache;
    }
}
