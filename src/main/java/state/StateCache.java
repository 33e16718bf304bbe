package state;

import logging.Logs;

/** Enum states that are kept between runs and read back by their keys. */
public final class StateCache {
    public static final Logs log = Logs.forClass(StateCache.class);

    /** An enum value that is cached under a stable key. */
    public interface CachedEnum {
        String key();
    }

    private StateCache() {
    }
}
