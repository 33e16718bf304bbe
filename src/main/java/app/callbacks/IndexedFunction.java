package app.callbacks;

import java.util.Optional;

import app.dispatch3.ItemStreamProvider;
import app.dispatch3.OfferRegistry;
import app.messages2.DriverStatisticsAggregation;
import app.protocol.TimeRange;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * One callback class for several call sites: the index given with the target selects what a call
 * does (a stream's consumer, a mapping to a Completable, or a filter).
 */
public final class IndexedFunction implements Consumer<Object>, Function<Object, Object>, Predicate<Object> {
    public final int index;
    public final Object target;

    public IndexedFunction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (index == 29) {
            // The bridge's items are mirrored into the provider's subject.
            ((ItemStreamProvider) target).subject.onNext(Optional.ofNullable(value));
            return;
        }
        throw new IllegalStateException("No consumer of index " + index);
    }

    @Override
    public final Object apply(Object value) {
        switch (index) {
            case 28:
                // A disposed driver's card is deleted.
                return ((app.ui.presenter2.CardActions) target).deleteCard((app.protocol.Identifier) value);
            case 29: {
                // A data reset forgets the requests in flight.
                OfferRegistry registry = (OfferRegistry) target;
                return Completable.fromAction(() -> {
                    registry.pending.clear();
                    registry.accepted.clear();
                });
            }
            default:
                throw new IllegalStateException("No function of index " + index);
        }
    }

    @Override
    public final boolean test(Object value) {
        if (index == 27) {
            // Keeps the statistics of the requested period.
            return ((DriverStatisticsAggregation.DriverStatistics) value).statisticsPeriod == target;
        }
        throw new IllegalStateException("No predicate of index " + index);
    }
}
