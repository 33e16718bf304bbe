/*
 * Drives the recent-jobs screen. It requests recent orders through the driver profile service
 * actor, adds each loaded ScheduledTrip to a DayNumberCalculator, and dispatches SHOW_JOBS,
 * SHOW_PROGRESS and SHOW_NO_ORDERS to the view. reloadSubscription marks a request in flight:
 * scheduleReload starts one only when it is null or disposed, ReloadRunnable clears it when the
 * request ends, and the progress and empty states are derived from it. reloadDelay holds the
 * number returned by the last request and seeds the next one on event type 2. pipeline is set in
 * onProfileLoaded and is used when event type 1 is handled.
 */
package app.orders.presenter;

import app.controller.EventFactory;

import androidx.activity.r_2;

import app.booking.SystemEventSource;

import app.factories.RecordPipeline;
import app.factories.ListingSupplier;
import app.factories.DispatchConsumerA;

import app.rx.RxUtils;

import app.bubble.FunctionAdapter;

import app.processor.ProcessorRegistry;

import app.driver.DriverChannelsMapper;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;

import app.messages2.RecentOrdersRequest;

import app.protocol.Identifier;

import app.ui.command.JobsCommand;

import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

import app.events2.TripListEvent;

import app.di3.DependencyGraph;

import app.callbacks3.BaseProfilePresenter;

import trip.TripInfo;
import trip.ScheduledTrip;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Iterator;
import java.util.Objects;

public final class OrdersPresenter extends BaseProfilePresenter<RecentJobsView> {
    /**
     * Null until onProfileLoaded has run; event type 1 calls methods on it.
     */
    public RecordPipeline pipeline;
    public Disposable reloadSubscription;
    /**
     * Starts at -1, is set by OrdersConsumer kind 1 from a request's result, and is reset to 0
     * when the request is disposed.
     */
    public long reloadDelay;
    public final DayNumberCalculator calculator;

    public OrdersPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {

        super(registry);

        this.calculator = new DayNumberCalculator();

        this.reloadDelay = -1L;

        this.actionFactory = new EventFactory(29);
    }

    @Override
    public final void onPresenterResult(Intent2 intent) {
        final TripListEvent event = (TripListEvent)(intent);
        final int ordinal = event.type.ordinal();
        switch (ordinal) {
            case 0:
                canProceed();
                break;
            case 1:
                final Identifier identifier = (Identifier)event.payload;
                final RecordPipeline pipeline = this.pipeline;

                TripInfo trip;
                // A linear search over the calculator's keys for the trip whose id equals the
                // payload. If none matches, trip is null when it is passed to ListingSupplier.
                final Iterator iterator = this.calculator.ordersByKey.keySet().iterator();
                do {
                    if (!iterator.hasNext()) {
                        trip = null;
                        break;
                    }
                    trip = (TripInfo) iterator.next();
                } while (!Objects.equals(trip.getId(), identifier));

                pipeline.getClass();
                // The returned subscription is not kept, so clearSubscriptions does not dispose
                // it.
                pipeline.createCompletable(this, new ListingSupplier(pipeline, (ScheduledTrip) trip, 1), new DispatchConsumerA(pipeline, 8)).subscribe();
                break;
            case 2:
                if (isPlaying()) {
                    final long reloadDelay = this.reloadDelay;
                    // Example: with reloadDelay 5, a request is sent with 4. With 0 or -1, nothing
                    // is sent, and nothing is sent while the presenter is not playing either.
                    // scheduleReload itself also does nothing while a request is running.
                    if (reloadDelay > 0L) {
                        this.scheduleReload(reloadDelay - 1L);
                        break;
                    }
                    break;
                }
                break;
        }

    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        // The first request on attach passes -1 itself, whatever reloadDelay holds.
        this.scheduleReload(-1L);
        this.updateProgressState();
        this.updateEmptyState();
        // Shows whatever the calculator already holds, before the new request returns.
        this.dispatchEventWithData(JobsCommand.JobsCommandType.SHOW_JOBS, this.calculator.orders);
    }

    @Override
    public final void onSystemEvent(SystemEventSource.EventType eventType) {

        if (eventType == SystemEventSource.EventType.TIMEZONE) {
            final DayNumberCalculator calculator = this.calculator;
            // Day grouping depends on the time zone, so the orders are recalculated and shown
            // again.
            calculator.recalculate();

            this.dispatchEventWithData(JobsCommand.JobsCommandType.SHOW_JOBS, calculator.orders);
        }
    }

    @Override
    public final void onProfileLoaded(DependencyGraph dependencyGraph) {

        final RecordPipeline snapshot = dependencyGraph.preferences.createPipeline();

        r_2.q(snapshot);
        this.pipeline = snapshot;
    }


    public final void scheduleReload(final long n) {
        final Disposable reloadSubscription = this.reloadSubscription;

        if (reloadSubscription == null || reloadSubscription.isDisposed()) {
            final DriverProfilePresenter serviceActor = getServiceActor();
            serviceActor.getClass();

            // The request result is mapped by DriverChannelsMapper. doFinally with ReloadRunnable
            // 0 clears the in-flight marker when this part ends or is disposed. OrdersConsumer 0
            // adds the loaded trips and shows them. FunctionAdapter(11) maps the result to a
            // Maybe. On disposal, ReloadRunnable 1 resets the delay. The final consumer stores the
            // emitted Long in reloadDelay.
            this.reloadSubscription = serviceActor.sendSingle(new RecentOrdersRequest(n)).flatMap(new DriverChannelsMapper(serviceActor, 1)).doFinally(new ReloadRunnable(this, 0)).doOnSuccess(new OrdersConsumer(this, 0)).flatMapMaybe(new FunctionAdapter(11)).doOnDispose(new ReloadRunnable(this, 1)).subscribe(new OrdersConsumer(this, 1));


            // Both states are refreshed after the assignment, so SHOW_PROGRESS sees the new
            // request as running.
            this.updateProgressState();
            this.updateEmptyState();
        }
    }

    public final void updateEmptyState() {
        final Disposable reloadSubscription = this.reloadSubscription;
        // The empty message needs both no running request and no orders, so it does not appear
        // while a load is still pending.
        final boolean orders = (reloadSubscription == null || reloadSubscription.isDisposed()) && this.calculator.orders.isEmpty();
        this.dispatchEventWithData(JobsCommand.JobsCommandType.SHOW_NO_ORDERS, orders);
    }

    @Override
    public final Screen<RecentJobsView, JobsCommand, TripListEvent> createPresenter(final Dependencies dependencies) {
        return new RecentJobsPresenter(dependencies);
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        // Disposing an active request also fires its doOnDispose hook, which sets reloadDelay to
        // 0.
        RxUtils.dispose(this.reloadSubscription);
    }

    public final void updateProgressState() {
        Disposable subscription = reloadSubscription;
        // Progress shows exactly while a request subscription exists and is not disposed.
        boolean z = subscription != null && !subscription.isDisposed();
        dispatchEventWithData(JobsCommand.JobsCommandType.SHOW_PROGRESS, z);

    }
}
