package app.callbacks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The process-wide store of the user properties that go with crash reports: the app standby
 * bucket and the values UserPropertyStore is given.
 */
public final class StandbyBucketStorage {

    private static final StandbyBucketStorage INSTANCE = new StandbyBucketStorage();

    public final Values storage = new Values();

    private StandbyBucketStorage() {
    }

    public static StandbyBucketStorage getInstance() {
        return INSTANCE;
    }

    /** Keyed string values; a later value for a key replaces the earlier one. */
    public static final class Values {

        public final Map<String, String> values = new ConcurrentHashMap<>();

        public void setStore(String key, String value) {
            values.put(key, value);
        }
    }
}
