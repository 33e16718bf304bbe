/*
 * Turns one order into a Single that emits that order's statistics. A cached Single waits for the
 * first matching emission from the offers stream after several filters and a side effect.
 * Meanwhile the events subject is filtered and folded into a fresh OrderStatistics until that
 * emission arrives. The location result and the folded statistics are then zipped together, and a
 * success hook runs for the order.
 */
package app.bubble;

import app.controller.ActionCallback;
import app.booking.LogSource;
import app.booking.SystemEventSource;
import app.radar.OfferStreamProvider;
import app.ride.RideState;
import app.protocol.Identifier;
import app.callbacks2.TaggedRxFunctions;
import app.callbacks3.SwitchCallback;
import app.dispatch2.CallbackDispatcher;
import app.device.ServiceFactory;
import app.registry2.MultiFunction;
import ixdatra.OrderStatistics;
import app.trips.KeyedMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableReduceSeedSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Objects;

public final class StatsMapper implements Function {

    public final StatisticsSubscriber owner;
    public final OfferStreamProvider repository;
    /**
     * The constructor accepts a SystemEventSource and stores it as a LogSource.
     */
    public final LogSource settings;
    /**
     * StatisticsSubscriber passes the child's location subject here.
     */
    public final Observable eventSubject;

    public StatsMapper(StatisticsSubscriber owner, OfferStreamProvider repository, SystemEventSource settings, Subject eventSubject) {
        this.owner = owner;
        this.repository = repository;
        this.settings = settings;
        this.eventSubject = eventSubject;
    }

    @Override
    public Object apply(Object o) {
        RideState order = (RideState) o;
        StatisticsSubscriber owner = this.owner;
        Identifier orderKey = order.getOrderKey();
        // elementAt(0) with no default emits the first match, or NoSuchElementException if the
        // stream completes without one. SingleCache subscribes upstream only once, so the zip and
        // the takeUntil below share one subscription and one result.
        Single location =
            new io.reactivex.rxjava3.internal.operators.single.SingleCache<>(
                new ObservableElementAtSingle<>(
                    new ObservableDoOnEach<>(
                        new ObservableFilter<>(
                            new ObservableFilter<>(
                                new ObservableFilter<>(repository.offersStream(), new SwitchCallback(29, owner)),
                                new KeyedMapper(orderKey, 2)
                            ),
                            new ServiceFactory(29)
                        ),
                        new CallbackDispatcher(9, owner),
                        Functions.emptyConsumer()
                    , io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
                , 0L, null)
            );
        Observable events = new ObservableFilter<>(eventSubject, new TaggedRxFunctions(18));
        Observable locationObservable = location.toObservable();
        Objects.requireNonNull(locationObservable, "other is null");
        // Events count only until the location Single succeeds. For example, events e1 and e2
        // followed by a matching offer fold e1 and e2, then the reduce completes.
        ObservableTakeUntil boundedEvents = new ObservableTakeUntil<>(events, locationObservable);

        // A fresh seed is made for each order, so statistics never mix between orders.
        OrderStatistics statistics = new OrderStatistics(orderKey);
        String key = settings.getKey();

        // A null key leaves the bucket unset, and StatsConsumer then leaves it out of the message.
        if (key != null) {
            statistics.appStandbyBucket = key;
        }

        // zip subscribes to location first. Because the source subjects are hot, events published
        // before this Single is subscribed are not counted.
        Single sequence =
            Single.zip(
                location,
                new ObservableReduceSeedSingle<>(boundedEvents, statistics, new MultiFunction(10)),
                (io.reactivex.rxjava3.functions.BiFunction) new CallbackDispatcher(26, owner)
            );
        return new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(sequence, new ActionCallback(owner, 3, order));
    }

}
