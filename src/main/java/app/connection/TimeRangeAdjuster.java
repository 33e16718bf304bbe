/*
 * An action that narrows the loop's Bisector bounds to a measured range [toTime - fromTime,
 * toTime]. Under the bisector's lock, it intersects the current [lowBound, highBound] with that
 * range; it replaces the bounds instead when the current range is inverted or the intersection
 * would be empty. It then logs and publishes whether the range is non-empty. onRangesAdjusted runs
 * outside the lock, and only if the bounds were changed or replaced.
 */
package app.connection;

import io.reactivex.rxjava3.functions.Action;

import app.chat.ui.Bisector;

public final class TimeRangeAdjuster implements Action {
    public final ConnectionLoop loop;
    public final long fromTime;
    public final long toTime;

    @Override
    public final void run() {

        ConnectionLoop connection = this.loop;
        long from = this.fromTime;
        long to = this.toTime;

        Bisector bisector = connection.syncer;
        // With no syncer set, the action does nothing.
        if (bisector == null) {
            return;
        }

        // The measured range is [to - from, to]
        long min = to - from;
        boolean adjusted;
        synchronized (bisector) {
            // This holds only for a negative fromTime: from -5 and to 10 give min 15, which
            // throws.
            if (min > to) {
                throw new RuntimeException("min > max");
            }
            long lowBound = bisector.lowBound;
            long highBound = bisector.highBound;
            // An inverted range, with low above high, counts as empty and is simply replaced by
            // the measurement.
            if (lowBound <= highBound) {
                // Example: bounds [-100, 50] and measurement [-70, 80] give [-70, 50].
                long newLow = Math.max(lowBound, min);
                long newHigh = Math.min(bisector.highBound, to);
                if (newLow <= newHigh) {
                    // adjusted is set only if a bound moves, so repeating an identical measurement
                    // does not trigger onRangesAdjusted.
                    adjusted = bisector.lowBound != newLow || bisector.highBound != newHigh;
                    if (adjusted) {
                        bisector.lowBound = newLow;
                        bisector.highBound = newHigh;
                    }
                } else {
                    // Disjoint ranges discard the old bounds: [0, 10] measured against [20, 30]
                    // becomes [20, 30].
                    bisector.lowBound = min;
                    bisector.highBound = to;
                    adjusted = true;
                }
            } else {
                bisector.lowBound = min;
                bisector.highBound = to;
                adjusted = true;
            }

            bisector.logger
                    .logDebugFormat("TimeSyncer.adjustRanges({},{}); Delta = {}", min, to, bisector.midpoint());
            // Every branch leaves lowBound <= highBound, since min <= to was checked, so this
            // publishes true whenever it is reached.
            bisector.enabledSubject.onNext(bisector.lowBound <= bisector.highBound);
        }

        // The hook is called after the lock is released, so subclass code does not run inside the
        // bisector's monitor.
        if (adjusted) {
            connection.onRangesAdjusted();
        }
    }

    public TimeRangeAdjuster(final long fromTime, final long toTime, ConnectionLoop loop) {
        this.loop = loop;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

}
