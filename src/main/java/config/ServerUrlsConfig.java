package config;

import logging.Logs;

/**
 * Server URLs read from the resources' JSON; errors in parsing them are reported to its logger.
 */
public final class ServerUrlsConfig {
    public static final Logs logger = Logs.forClass(ServerUrlsConfig.class);

    private ServerUrlsConfig() {
    }
}
