package inapp;

import java.util.function.Consumer;

/**
 * The impressions of in-app messages: written to [storage], and the last list loaded or written
 * kept in [cachedImpressions] so it is not read again.
 */
public class ImpressionStore {
    public final Consumer<Object> storage;
    public Object cachedImpressions;

    public ImpressionStore(Consumer<Object> storage) {
        this.storage = storage;
    }
}
