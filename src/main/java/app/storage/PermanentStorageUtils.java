package app.storage;

import logging.Logs;

/**
 * The logger of the permanent-storage JSON mappers (the mappers themselves are cases of
 * ActionFactory and DispatchingBiFunction).
 */
public final class PermanentStorageUtils {
    public static final Logs LOG = Logs.forClass(PermanentStorageUtils.class);

    private PermanentStorageUtils() {
    }
}
