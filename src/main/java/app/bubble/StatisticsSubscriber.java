/*
 * Builds two RxJava pipelines each time a child attaches, and disposes both on detach. The first
 * merges deduplicated system events, locations throttled to one per second, and filtered offers,
 * flat-maps each through the time syncer, and sends the results as runtime-event messages. The
 * second follows filtered offers: it adds each order's key to activeIds, turns the order into an
 * OrderStatistics through StatsMapper, removes the key again, and sends the result as order
 * metadata. Errors on the second pipeline are logged and then end it quietly.
 */
package app.bubble;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.booking.SystemEventSource;
import app.bridge.PlatformComponents;
import app.callbacks2.TaggedRxFunctions;
import app.callbacks3.SwitchCallback;
import app.device.ServiceFactory;
import app.dispatch.DispatchCallback;
import app.dispatch3.TaskDispatcher;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.inappmessaging2.DispatchTask;
import app.processor.ProvisionSupplier;
import app.processor.Processor;
import app.protocol.Identifier;
import app.radar.OfferStreamProvider;
import app.registry2.MultiFunction;
import app.ui2.ChildListener;
import app.util2.TimeSyncer;
import logging.Logs;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class StatisticsSubscriber implements ChildListener<DriverProfilePresenter, DriverChannelListener> {

    public final Logs logger = Logs.forClass(StatisticsSubscriber.class);
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Holds keys of orders whose statistics are still being collected. OrderStatsConsumer adds a
     * key before collection starts and RuntimeEventConsumer removes it once the statistics are
     * emitted.
     */
    public final HashSet<Identifier> activeIds = new HashSet<>();
    public final ProvisionSupplier processor;
    public final long startedAt;

    public StatisticsSubscriber(PlatformComponents platform) {
        // Throws NullPointerException at construction if platform is null.
        this.processor = new ProvisionSupplier(20, Objects.requireNonNull(platform));
        // elapsedRealtime counts from boot, including deep sleep, so wall-clock changes do not
        // move this value.
        this.startedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public void onChildAttached(Processor<DriverProfilePresenter, DriverChannelListener> child) {
        SystemEventSource systemEvents = child.getSystemEvents();
        DriverProfilePresenter p = child.driverProfilePresenter;
        TimeSyncer timeSyncer = p.timeSyncer;
        Scheduler eventScheduler = child.getEventScheduler();
        OfferStreamProvider sessionProvider = p.sessionProvider.get();

        // This one hot subject feeds both branches below, so each branch sees only events
        // published after it subscribes.
        PublishSubject configChanges = child.systemEventSubject;
        // distinctUntilChanged runs on each branch separately. For example, branch A mapping to x,
        // x, y passes x, y, but an x from each branch in a row still passes twice.
        Observable systemActivity =
            Observable.merge(
                new ObservableMap<>(
                    new ObservableFilter<>(configChanges, new TaggedRxFunctions(17)),
                    new TaskDispatcher(6, systemEvents)
                ).distinctUntilChanged(),
                new ObservableMap<>(
                    new ObservableFilter<>(configChanges, new ServiceFactory(28)),
                    new SwitchCallback(28, systemEvents)
                ).distinctUntilChanged()
            );

        PublishSubject rawLocations = child.locationSubject;
        ObservableFilter locations = new ObservableFilter<>(rawLocations, new ServiceFactory(27));
        TimeUnit unit = TimeUnit.SECONDS;
        io.reactivex.rxjava3.core.Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // throttleFirst lets the first location through and then drops others for one second. For
        // example, locations at 0.0 s, 0.4 s and 1.2 s pass only 0.0 and 1.2. The timing runs on
        // the computation scheduler, and delivery then moves to the child's event scheduler.
        ObservableMap locationBatches =
            new ObservableMap<>(
                locations.throttleFirst(1L, unit, scheduler).observeOn(eventScheduler),
                new TaggedRxFunctions(16)
            );

        Disposable[] disposables = new Disposable[2];
        // flatMap subscribes to each inner stream at once, so results from different events may
        // interleave. An error is logged by RuntimeEventConsumer kind 0 and ends this pipeline;
        // there is no fallback here.
        disposables[0] =
            Observable.merge(
                Observable.merge(systemActivity, locationBatches).flatMap((io.reactivex.rxjava3.functions.Function) new DispatchTask(this, 17, timeSyncer)),
                new ObservableFilter<>(sessionProvider.offersStream(), new MultiFunction(9))
                    .flatMap((io.reactivex.rxjava3.functions.Function) new DispatchCallback(this, 22, timeSyncer))
            )
                .subscribe(
                    new StatsConsumer(p, 0),
                    new RuntimeEventConsumer(this, 0)
                );

        // order stats
        // The driver's order updates come on the offers stream (the orders cache hands an order with no
        // server event on as loaded): an order's statistics run while it is TRANSFERRING, as the meter.
        Observable pendingOffers = sessionProvider.offersStream();
        // The first filter is the same offer filter the runtime-event pipeline uses. The second
        // adds a further test bound to this subscriber.
        ObservableFilter orders = new ObservableFilter<>(new ObservableFilter<>(pendingOffers, new MultiFunction(9)), new TaskDispatcher(7, this));
        io.reactivex.rxjava3.functions.Consumer noop = Functions.emptyConsumer();
        // The key is recorded before the order's statistics Single is subscribed, so it is present
        // for as long as collection runs.
        ObservableDoOnEach tracked = new ObservableDoOnEach<>(orders, new OrderStatsConsumer(this, 1), noop, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        // One Single per order, all running concurrently. With delayErrors false, the first
        // failure ends the whole stream at once.
        ObservableFlatMapSingle statistics = new ObservableFlatMapSingle<>(tracked, (io.reactivex.rxjava3.functions.Function) new StatsMapper(this, sessionProvider, systemEvents, rawLocations), false);
        ObservableDoOnEach untracked = new ObservableDoOnEach<>(statistics, new RuntimeEventConsumer(this, 1), noop, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        // Error hook only: it logs the failure just before the fallback below swallows it.
        ObservableDoOnEach logged = new ObservableDoOnEach<>(untracked, noop, new OrderStatsConsumer(this, 0), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        io.reactivex.rxjava3.core.Observable fallback = ObservableEmpty.INSTANCE;
        Objects.requireNonNull(fallback, "fallback is null");
        // Any error is replaced by the empty stream, so the subscriber sees completion instead of
        // an error. Statistics then stop until the next attach builds a new pipeline.
        disposables[1] =
            new ObservableOnErrorNext<>(logged, (io.reactivex.rxjava3.functions.Function) Functions.justFunction(fallback))
                .subscribe(new StatsConsumer(p, 1));

        // Both pipelines are added together so that the single clear() on detach disposes both.
        subscriptions.addAll(disposables);
    }

    @Override
    public void onChildDetached(Processor<DriverProfilePresenter, DriverChannelListener> child) {
        subscriptions.clear();
    }

}
