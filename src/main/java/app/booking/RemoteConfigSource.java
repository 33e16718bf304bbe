package app.booking;

import io.reactivex.rxjava3.core.Single;

/**
 * The remote configuration: values of the last activated fetch by key, when that fetch was, and
 * fetching and activating new values.
 */
public interface RemoteConfigSource {
    /** Null when the key has no value. */
    String getString(String key);

    /** When the active values were fetched, in milliseconds since the epoch. */
    long getLong();

    /** Fetches and activates; emits whether new values were activated. */
    Single<Boolean> getBoolean();
}
