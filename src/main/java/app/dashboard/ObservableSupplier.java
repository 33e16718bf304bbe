/*
 * Builds deferred Rx work for the driver main presenter on each get call, choosing by mode. Mode 0
 * wraps a LazyTask in CompletableDefer, so the task's supplier runs per subscription rather than
 * when get is called. Any other mode asks the presenter's RecordPipeline for a Maybe, maps its
 * value, and flat-maps it into a Completable.
 */
package app.dashboard;

import app.callbacks2.TaggedRxFunctions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import app.factories.DispatchConsumerC;
import app.factories.FactorySupplier;
import app.factories.RecordPipeline;
import app.registry2.MultiFunction;
import app.auth.LazyTask;

import java.util.function.Supplier;

public final class ObservableSupplier implements Supplier {
    public final int mode;
    public final DriverMainPresenter presenter;

    public ObservableSupplier(DriverMainPresenter driverMainPresenter, int i) {
        this.mode = i;
        this.presenter = driverMainPresenter;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        DriverMainPresenter driverMainPresenter = this.presenter;
        switch (i) {
            case 0: {
                LazyTask lazyTask = new LazyTask(7, driverMainPresenter);
                return new io.reactivex.rxjava3.internal.operators.completable.CompletableDefer(lazyTask);
            }
            default: {
                RecordPipeline recordPipeline = driverMainPresenter.pipeline;
                // If this Maybe completes empty, the resulting Completable completes without
                // running the mapping or flat-map functions.
                io.reactivex.rxjava3.core.Maybe source = recordPipeline.createObservable(driverMainPresenter, new FactorySupplier(recordPipeline, 3), new DispatchConsumerC(recordPipeline, 7));
                MultiFunction multiFunction = new MultiFunction(27);
                MaybeMap mapped = new MaybeMap<>(source, multiFunction);
                TaggedRxFunctions taggedRxFunctions = new TaggedRxFunctions(26);
                // Nothing from this chain runs until the returned Completable is subscribed.
                return new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable<>(mapped, taggedRxFunctions);
            }
        }
    }
}
