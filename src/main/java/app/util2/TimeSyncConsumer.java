/*
 * Consumer with two behaviours picked by kind. Kind 0, created by TimeSyncer, reacts to each true
 * value from the bisector's enabledSubject. It reads the server time from the supplier, the local
 * time, and the bisector's midpoint under the bisector's lock, then stores the resulting offset on
 * the TimeSyncer; false is ignored. Any other kind treats its input as a Throwable: it logs it at
 * ERROR with an ItemErrorLogger built from the supplier, then runs the extra Action.
 */
package app.util2;

import app.chat.ui.Bisector;
import app.rx.ItemErrorLogger;
import app.rx.ItemSubscriber;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.function.Supplier;

import logging.LogLevel;

import logging.Logs;

public final class TimeSyncConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Supplier supplier;
    public final Object extra;

    public TimeSyncConsumer(Object target, Supplier supplier, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.supplier = supplier;
        this.extra = extra;
    }

    @Override
    public final void accept(Object request) throws Throwable {
        switch (kind) {
            case 0:
                {
                    TimeSyncer syncer = (TimeSyncer) target;
                    Bisector bisector = (Bisector) extra;
                    boolean isInitialized = (Boolean) request;
                    if (isInitialized) {
                        // The server time is read before the local time, so the supplier's latency
                        // falls inside the measured offset.
                        long serverDate = (Long) supplier.get();
                        long clientDate = System.currentTimeMillis();
                        long mid = 0;

                        synchronized (bisector) {
                            // The bisector counts as initialized when its low bound is not above
                            // its high bound; otherwise the RuntimeException propagates to the
                            // subscription.
                            boolean initialized = bisector.lowBound <= bisector.highBound;
                            if (!initialized) {
                                throw new RuntimeException("TimeSyncer is not initialized");
                            }
                            // The midpoint is read under the same lock that guards the bounds, so
                            // it matches the bounds just checked.
                            mid = bisector.midpoint();
                        }

                        // Offset is local time plus midpoint minus server time, e.g. 1000 + 50 -
                        // 1030 = 20.
                        syncer.offsetMillis = (clientDate + mid) - serverDate;
                    }
                    return;
                }
            default:
                {
                    Logs target1 = (Logs) target;
                    Action extra1 = (Action) extra;
                    Throwable request1 = (Throwable) request;
                    int ignoredDefault = ItemSubscriber.DEFAULT_STATE;
                    target1.dispatch(LogLevel.ERROR, request1, new ItemErrorLogger(supplier));
                    // The action runs only after the error has been logged.
                    extra1.run();
                    return;
                }
        }
    }
}
