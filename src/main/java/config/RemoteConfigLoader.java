package config;

import logging.Logs;

/**
 * Fetches the remote config values; its logger notes each fetch.
 */
public final class RemoteConfigLoader {
    public final Logs logger = Logs.forClass(RemoteConfigLoader.class);
}
