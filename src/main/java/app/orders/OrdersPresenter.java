package app.orders;

import app.callbacks3.BaseProfilePresenter;
import app.controller.ActionFactory;
import app.di3.DependencyGraph;
import app.dispatch3.OfferRepository;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.events2.PreorderEvent;
import app.factories.DispatchConsumerA;
import app.factories.ListingSupplier;
import app.factories.RecordPipeline;
import app.messages2.DriverProperties;
import app.processor.ProcessorRegistry;
import app.ui.command.TabsCommand;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import trip.ScheduledTrip;
import trip.TripInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

/**
 * The scheduled jobs screen's controller (ScreenSupplier 0, the main screen's scheduled jobs
 * command): shows the driver's scheduled trips grouped by day, counted on the today / tomorrow /
 * later tabs, and answers the screen's taps.
 */
public final class OrdersPresenter extends BaseProfilePresenter<ScheduledJobsContract> {
    // Set in onProfileLoaded, which the base constructor calls: no initializers here.
    public RecordPipeline pipeline;
    public OfferRepository jobs;
    /** The offers of jobs; the scheduled ones are listed beside the driver's orders. */
    public app.radar.OfferRequestUseCase offers;
    public TreeMap<Long, List<TripInfo>> days;

    public OrdersPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
        this.actionFactory = new ActionFactory(18);
    }

    @Override
    public final Screen<ScheduledJobsContract, TabsCommand, PreorderEvent> createPresenter(Dependencies dependencies) {
        return new ScheduledJobsPresenter(dependencies);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
        this.pipeline = graph.preferences.createPipeline();
        // The scheduled orders' repository (the orders cache's trips).
        this.jobs = (OfferRepository) graph.mapProvider.get();
        this.offers = graph.routeProvider.get();
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        DriverProperties properties = (DriverProperties) getServiceActor().properties;
        dispatchEventWithData(TabsCommand.TabsCommandType.SHOW_PROGRESS, false);
        dispatchEventWithData(TabsCommand.TabsCommandType.ENABLE_PREORDERS_WHEN_OFFLINE,
                properties != null && Boolean.TRUE.equals(properties.getFutureOrdersWhenOffline));
        showJobs(new ArrayList<>());
        // The rows read the jobs' times through the app's clock (TripState.getCreatedAt), which
        // throws until it is synced with the server's: the server's time is asked for, as the time
        // check page asks it, and the jobs show once the clock has it.
        app.chat.ui.Bisector clock = getServiceActor().syncer;
        if (clock.lowBound > clock.highBound) {
            getServiceActor().trySend(new app.protocol.Ping(System.currentTimeMillis()));
        }
        // The driver's orders and the offers of scheduled jobs (JobItem and the rows tell the two
        // apart: an offer is an ActiveTrip).
        disposables.add(io.reactivex.rxjava3.core.Observable.combineLatest(jobs.all(), offers.repository.all(),
                clock.enabledSubject.filter(Boolean::booleanValue), (orders, offered, synced) -> {
                    List<TripInfo> trips = new ArrayList<>(orders);
                    for (trip.ActiveTrip offer : offered) {
                        if (offer.isScheduled()) {
                            trips.add(offer);
                        }
                    }
                    return trips;
                }).subscribe(this::showJobs));
    }

    /** Groups the trips by day (DayIndexer) and counts them on the tabs. */
    public final void showJobs(Collection<? extends TripInfo> trips) {
        DayIndexer indexer = new DayIndexer();
        days = new TreeMap<>();
        for (TripInfo trip : trips) {
            days.computeIfAbsent(indexer.indexOf(trip), day -> new ArrayList<>()).add(trip);
        }
        int[] counts = new int[3];
        for (Long day : days.keySet()) {
            counts[tabOf(day)] += days.get(day).size();
        }
        dispatchEventWithData(TabsCommand.TabsCommandType.UPDATE_TABS, Arrays.asList(counts[0], counts[1], counts[2]));
        dispatchEventWithData(TabsCommand.TabsCommandType.SHOW_JOBS, days);
    }

    /** Tab 0 is today, 1 tomorrow, 2 any later day (days of the device's time zone, as DayIndexer's). */
    public final int tabOf(long day) {
        long today = (System.currentTimeMillis() + androidx.activity.r_2.B()) / 86400000L;
        return (int) Math.max(0L, Math.min(2L, day - today));
    }

    @Override
    public final void onPresenterResult(Intent2 intent) {
        PreorderEvent event = (PreorderEvent) intent;
        switch ((PreorderEvent.PreorderAction) event.type) {
            case EXIT:
                canProceed();
                break;
            case ENABLE_PREORDERS_WHEN_OFFLINE: {
                DriverProfilePresenter actor = getServiceActor();
                if (actor.properties == null) {
                    dispatchEventWithData(TabsCommand.TabsCommandType.ENABLE_PREORDERS_WHEN_OFFLINE, false);
                    break;
                }
                DriverProperties properties = ((DriverProperties) actor.properties).copy();
                boolean previous = Boolean.TRUE.equals(properties.getFutureOrdersWhenOffline);
                properties.getFutureOrdersWhenOffline = (Boolean) event.payload;
                disposables.add(actor.saveProperties(properties).doOnError(error ->
                        dispatchEventWithData(TabsCommand.TabsCommandType.ENABLE_PREORDERS_WHEN_OFFLINE, previous))
                        .onErrorComplete().subscribe());
                break;
            }
            case SELECT_NAV_TAB: {
                // Scrolls to the first day of the tab picked.
                int tab = (Integer) event.payload;
                int section = 0;
                for (Long day : days.keySet()) {
                    if (tabOf(day) >= tab) {
                        dispatchEventWithData(TabsCommand.TabsCommandType.SCROLL_TO_SECTION, section);
                        break;
                    }
                    section++;
                }
                break;
            }
            case SHOW_JOB_DETAILS:
                // An offered job opens the scheduled job screen, as the main screen opens a job
                // (InteractorFactory 7, DispatchConsumerA 3); an order its details.
                if (event.payload instanceof trip.ActiveTrip) {
                    disposables.add(pipeline.createCompletable(this, new app.controller.InteractorFactory(pipeline, 7, event.payload),
                            new DispatchConsumerA(pipeline, 3)).subscribe());
                    break;
                }
                disposables.add(pipeline.createCompletable(this, new ListingSupplier(pipeline, (ScheduledTrip) event.payload, 1),
                        new DispatchConsumerA(pipeline, 8)).subscribe());
                break;
            case ON_SECTION_SCROLLED:
                // The list settled on a day: the tab of that day is selected.
                dispatchEventWithData(TabsCommand.TabsCommandType.SELECT_TAB,
                        tabOf(new ArrayList<>(days.keySet()).get((Integer) event.payload)));
                break;
            case ACCEPT_OFFER:
                // The row's accept: the offer is accepted as the job's screen accepts it.
                disposables.add(offers.requestOffer((trip.ActiveTrip) event.payload)
                        .subscribe(response -> { }, error -> log.logError((Throwable) error)));
                break;
            default:
                break;
        }
    }
}
