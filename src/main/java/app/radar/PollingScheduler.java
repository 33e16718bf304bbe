/*
 * One Function that serves three roles over a CounterModel, chosen by kind. Kind 0 recomputes the
 * model's distance settings from the ride's unit and publishes a timestamp value. Kind 1 turns a
 * Flowable into one where each item is replaced by the result of a kind-2 mapping. Any other kind
 * returns a 250 ms timer on the model's main scheduler. Together, kinds 1 and 2 delay every
 * upstream item by 250 ms, and the timers are merged as they fire.
 */
package app.radar;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTimer;
import io.reactivex.rxjava3.operators.ScalarSupplier;

import app.format.DistanceFormatter;
import app.protocol.Measurement;
import sources.TimestampSource;

public final /* synthetic */ class PollingScheduler implements io.reactivex.rxjava3.functions.Function {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CounterModel owner;

    @Override
    public final Object apply(Object obj) {
        int v0 = this.kind;
        CounterModel v2 = this.owner;
        switch (v0) {
            case 0:
                Measurement v0_1 = v2.source.getRideState();
                // The three factors are converted to meters in the ride's unit. The int cast
                // truncates, so a 0.9 m result becomes 0.
                v2.stepSize = ((int)DistanceFormatter.toMeters(0.5, v0_1));
                v2.lowerBound = ((int)DistanceFormatter.toMeters(0.10000000149011612, v0_1));
                v2.upperBound = ((int)DistanceFormatter.toMeters(1, v0_1));
                TimestampSource v0_2 = v2.ioScheduler;
                // The largest radius is stored first, then the current one is published and returned.
                v2.count = v0_2.getTimestamp();
                long v3 = v0_2.getTimestampValue();
                v2.actions.onNext(v3);
                return v3;
            case 1:
                Flowable source = (Flowable)obj;
                // Kind 2 falls to the default branch, so each item maps to a fresh 250 ms timer.
                PollingScheduler mapper = new PollingScheduler(v2, 2);
                int bufferSize = Flowable.bufferSize();
                // Both the concurrency limit and the prefetch use Flowable.bufferSize(). These
                // checks reject a non-positive value before any operator is built.
                io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(bufferSize, "maxConcurrency");
                io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                Flowable result;
                // A scalar source skips the merge machinery: a null value yields an empty
                // Flowable, and any other value is mapped directly.
                if (source instanceof ScalarSupplier) {
                    Object value = ((ScalarSupplier)source).get();
                    result = value == null ? Flowable.empty()
                            : io.reactivex.rxjava3.internal.operators.flowable.FlowableScalarXMap.scalarXMap(value, mapper);
                } else {
                    result = new io.reactivex.rxjava3.internal.operators.flowable.FlowableFlatMap<>(source, mapper, false, bufferSize, bufferSize);
                }
                return result;
            default:
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Objects.requireNonNull(unit, "unit is null");
                Scheduler scheduler = v2.mainScheduler;
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Math.max clamps negative delays to 0. With the constant 250 it has no effect, so
                // the result is a one-shot 250 ms timer.
                return new FlowableTimer(Math.max(0L, 250L), unit, scheduler);
        }
    }

    public /* synthetic */ PollingScheduler(CounterModel obj, int v) {
        this.kind = v;
        this.owner = obj;
    }
}
