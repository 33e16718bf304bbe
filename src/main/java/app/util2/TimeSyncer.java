/*
 * Clock that reads the supplier obtained by casting the given Scheduler and adds offsetMillis, or
 * falls back to the system clock. The constructor subscribes a kind-0 TimeSyncConsumer to the
 * bisector's enabledSubject, which recomputes offsetMillis on each true signal.
 */
package app.util2;

import app.booking.Scheduler;
import app.chat.ui.Bisector;

import java.util.function.Supplier;

import util.Clock;

public final class TimeSyncer implements Clock {

    public TimeSyncer(Bisector bisector, Scheduler remoteClock) {
        // The cast throws ClassCastException at construction if the Scheduler is not a Supplier.
        this.remoteClock = (Supplier) remoteClock;
        bisector.enabledSubject.subscribe(new TimeSyncConsumer(this, remoteClock, bisector, 0));

    }

    public long offsetMillis;
    public final Supplier<Long> remoteClock;

    public long currentTime() {
        // An offset of exactly zero, including before any sync, falls back to
        // System.currentTimeMillis.
        return remoteClock != null && offsetMillis != 0
                ? remoteClock.get() + offsetMillis
                : System.currentTimeMillis();
    }

    @Override
    public long now() {
        return currentTime();
    }
}
