package config;

/**
 * The settings the server may change. current holds those in force: the defaults until others are
 * read.
 */
public final class RemoteConfig {
    public static volatile RemoteConfig current = new RemoteConfig(Long.MAX_VALUE);

    /**
     * The longest, in ms, a trip status button stays locked after the status before it; the
     * default leaves the trip controller's own locks as they are.
     */
    public final long maxStatusDelay;

    public RemoteConfig(long maxStatusDelay) {
        this.maxStatusDelay = maxStatusDelay;
    }
}
