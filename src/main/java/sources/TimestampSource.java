/*
 * Declares a timestamp, set from a time in milliseconds and read as a boxed Long or a primitive
 * long, with a Boolean stream.
 */
package sources;

import io.reactivex.rxjava3.core.Observable;

public interface TimestampSource {
    Observable<Boolean> timestampStream();
    Long getTimestamp();
    long getTimestampValue();
    void setTimestamp(long timeMillis);
}
