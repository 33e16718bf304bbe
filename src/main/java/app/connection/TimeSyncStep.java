/*
 * A loop step that runs a TimeRangeAdjuster with its two times on each subscription.
 * MessageHandler builds it from a pong's round trip and server delta.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;

public final class TimeSyncStep implements LoopStep {
    public final long fromTime;
    public final long toTime;

    @Override
    public final Completable execute(final ConnectionLoop loop) {
        return Completable.fromAction(new TimeRangeAdjuster(this.fromTime, this.toTime, loop));
    }

    public TimeSyncStep(final long fromTime, final long toTime) {
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

}
