package cache;

import configdata.ConfigSnapshot;

/**
 * Keeps the latest fetched remote config snapshot.
 */
public final class RemoteConfigCache {
    public ConfigSnapshot snapshot;
}
