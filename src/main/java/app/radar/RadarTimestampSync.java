package app.radar;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import sources.TimestampSource;

/** Keeps the stored radar timestamp in step with the latest one the radar reported. */
public final class RadarTimestampSync {
    public final BehaviorSubject<Long> timestampSubject;
    public final TimestampSource timestampSource;

    public RadarTimestampSync(BehaviorSubject<Long> timestampSubject, TimestampSource timestampSource) {
        this.timestampSubject = timestampSubject;
        this.timestampSource = timestampSource;
    }
}
