package sources;

import io.reactivex.rxjava3.core.n_2;

/**
 * Stores a millisecond timestamp; the boxed getter may return null, the primitive one cannot.
 */
public interface TimestampSource {
    n_2<Boolean> timestampStream();
    Long getTimestamp();
    long getTimestampValue();
    void setTimestamp(long timeMillis);
}
