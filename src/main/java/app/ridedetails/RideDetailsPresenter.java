/*
 * Presents the details of one scheduled ride. The constructor wires a route-list adapter and a map
 * marker layer to the trip. subscribeView() fills every view binding from the trip's state, fare
 * and market settings, then requests the route points. The view attach and detach hooks connect
 * the marker layer's selection listener to the view's map. The inner TransferListAdapter adds an
 * optional extra row and computes a time title and a location type for each stop.
 */
package app.ridedetails;

import ui.binding.MappedBinding;

import sections.SectionCounter;
import anr.SortingComparator;
import app.callbacks3.BaseProfilePresenter;
import app.callbacks3.UiStateRunnable;
import app.chat.ui.Bisector;
import app.connection.DispatchFunction;
import app.di3.DependencyGraph;
import app.dispatch2.CallbackDispatcher;
import app.dispatch3.TaskDispatcher;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.driver.route.OrderMarkersLayer;
import app.format.AmountFormatter;
import app.format.DateFormatter;
import app.format.FormatHub;
import app.format.LocaleFormatCache;
import app.messages2.ActionType;
import app.messages2.FareItem;
import app.messages2.Fare;
import app.messages2.OrderEvent;
import app.messages2.RoutePointsRequest;
import app.messages2.Tariff;
import app.processor.ProcessorRegistry;
import trip.ScheduledTrip;
import app.profile.item.ProfileItem;
import app.protocol.Money;
import app.protocol.PaymentStatus;
import app.protocol.Measurement;
import app.protocol.Waypoint;
import app.registry2.MultiFunction;
import app.ride.InfoWrapper;
import app.ride.RideState;
import app.rx.TimeoutMapper;
import app.ui2.Presenter;
import app.ui2.ViewContract;
import app.util2.CardNumberUtils;
import app.util2.TimeUtils;
import app.value.ValidatedString;
import fare.AddressFormatterProxy;
import fare.DescriptionBuilder;
import fare.FareTypes;
import fare.RouteFinder;
import fare.StatusChecks;
import fare.FareLabels;
import lists.RouteListAdapter;
import waypoints.WaypointList;
import ridedetails.RecentOrderView;
import app.settings.PhoneSettings;

import logging.LoggerApi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class RideDetailsPresenter extends BaseProfilePresenter implements WaypointList.State {

    /**
     * Logger that the adapter uses to report a transferring-event index beyond its filtered list.
     */
    public final LoggerApi log2 = LoggerApi.forClass(RideDetailsPresenter.class);
    /**
     * The trip being shown. Every binding and every adapter row reads from it.
     */
    public final ScheduledTrip args;
    /**
     * Route list that the view gets through items(); it is built in the constructor from the trip.
     */
    public final TransferListAdapter transferAdapter;
    public final RideDetailsBindings viewBinder;
    /**
     * Map layer for the trip's markers. The constructor makes it non-interactive, and it only has
     * a selection listener while a view is attached.
     */
    public final OrderMarkersLayer orderMarkersLayer;
    public final AddressCache addressCache = new AddressCache();

    public RideDetailsPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> host, ScheduledTrip trip) {
        super(host);
        args = trip;
        // The adapter's constructor reads RideDetailsPresenter.this.args, so args must be assigned
        // before this line.
        transferAdapter = new TransferListAdapter(trip, ((DriverProfilePresenter) getServiceActor()).holder);
        viewBinder = new RideDetailsBindings(this);
        orderMarkersLayer = new OrderMarkersLayer(trip);
        Boolean value = Boolean.FALSE;
        // FALSE switches off interaction on the marker layer's data store.
        orderMarkersLayer.dataStore.interactive.updateFromObject(value);
    }

    @Override public final WaypointList.Items items() {
        return transferAdapter;
    }

    /** A tapped stop of the route is brought into the map's view. */
    @Override public final void onWaypointClick(int position) {
        // waypointAt may give null, and a stop without a location is skipped, so a click on such a
        // row does nothing. Otherwise the map bounds are built around that single point.
        Waypoint waypoint = transferAdapter.waypointAt(position);
        if (waypoint != null && waypoint.location != null) {
            orderMarkersLayer.pushBounds(app.util2.GeoUtils.boundingBox(
                    Collections.singletonList(app.util2.GeoUtils.toLatLng(waypoint.location))), true, true, true);
        }
    }

    /**
     * Sets each view binding from the trip in order, then starts the route points request, whose
     * subscription joins the presenter's disposables.
     */
    @Override public final void subscribeView() {
        super.subscribeView();
        PhoneSettings settings = getPhoneSettings();
        AmountFormatter money = getAmountFormatter();
        FormatHub format = this.providers;
        LocaleFormatCache numbers = format.getNumberFormat();
        viewBinder.backButton.setValue(processor.resourceLookup.get("ARROW_LEFT"));
        UiStateRunnable callback = new UiStateRunnable(9, this);
        viewBinder.backButton.pendingAction = callback;
        ScheduledTrip ride = this.args;
        InfoWrapper wrapper = ride.driverWrapper;
        ActionType status = ride.getStatus();
        ValidatedString header = ValidatedString.parse(wrapper.getPrimaryText());
        MappedBinding.CountBinding binding = viewBinder.title;
        binding.setValue(header);
        binding.setEnabled(false);
        // A start time exists only while the trip reports isLoading(); otherwise the date binding
        // receives null.
        Long timestamp = ride.isLoading() ? Long.valueOf(ride.getStartMillis()) : null;
        Long adjusted = null;
        if (timestamp != null) {
            long time = timestamp.longValue();
            long offset = ride.getDurationSeconds();
            int marker = TimeUtils.INIT;
            // The sum is shifted back by the default zone's offset at that instant. For example,
            // start 7_200_000 plus 0, with the zone at UTC+1 (3_600_000), gives 3_600_000.
            adjusted = time + offset - TimeZone.getDefault().getOffset(time);
        }
        String formatted = null;
        if (adjusted != null) {
            DateFormatter df = format.getTimeFormatter();
            formatted = df.shortDateFormat.format(Long.valueOf(adjusted.longValue()));
        }
        viewBinder.date.setValue(formatted);
        String body = wrapper.getSecondaryText();
        MappedBinding.PairBinding bindingCount = viewBinder.subtitle;
        bindingCount.setValue(body);
        // The subtitle is hidden when CardNumberUtils.hasText finds no content in the secondary
        // text.
        bindingCount.setVisible(CardNumberUtils.hasText(body));
        boolean lastOne = false;
        // When the market hides some fees and the status is in TRACKED, description type 3
        // replaces FareTypes.typeOf(ride). When the market shows all fees, typeOf always decides.
        if (!ride.getState().marketInfo.showAllFees) {
            lastOne = StatusChecks.TRACKED.contains(ride.getStatus());
        }
        int type = lastOne ? 3 : FareTypes.typeOf(ride);
        DescriptionBuilder.Params session = new DescriptionBuilder.Params(type, ride.rideType(), ride.getStatus(), ride.options());
        DispatchFunction esc = new DispatchFunction(4, this);
        String description = DescriptionBuilder.build(session, esc, settings, money);
        viewBinder.description.setValue(description);
        Fare order = ride.getFare();
        boolean worstFare = StatusChecks.isClosed(status);
        MappedBinding.PairBinding stats = viewBinder.stats;
        // Distance and duration appear only for an open status with a fare. Distance falls back to
        // metric units when the market gives none, and the two formatted parts are joined with " /
        // ".
        if (!worstFare && order != null) {
            Measurement units = ride.getState().marketInfo.distanceUnit;
            if (units == null) {
                units = Measurement.METRIC;
            }
            String dist = format.distanceFormatterFor(units).formatDistance(order.distance, false);
            String last = format.getDurationFormatter().formatDuration(order.time);
            String line = dist + " / " + last;
            stats.setValue(line);
        } else {
            stats.setValue(null);
        }
        boolean filter = StatusChecks.isClosed(status);
        Money margin = order != null ? order.cost : null;
        // rejected is 1 only when the fare cost has a nonzero amount, so a zero or missing cost
        // hides the price.
        int rejected = margin != null && margin.amount.longValue() != 0L ? 1 : 0;
        boolean tip = ride.getState().marketInfo.showAllFees;
        // expenses is true when the status is open, or when it is closed and the market shows all
        // fees and the status is in TRACKED. A closed status with showAllFees false makes it
        // false, which hides both the price and the fee list.
        boolean expenses = !(StatusChecks.isClosed(status) && (!tip || !StatusChecks.TRACKED.contains(status)));
        String c = order != null ? money.formatWithCode(order.cost) : null;
        MappedBinding.PairBinding binding2 = viewBinder.price;
        binding2.setValue(c);
        binding2.setVisible(rejected != 0 && expenses);
        String riderCount = null;
        boolean adj = false;
        if (order != null) {
            adj = order.bonus != null;
        }
        // The gratuity line and the surcharge line each show only when the fare carries that
        // amount; the amount is formatted with its code into the store's text.
        if (adj) {
            String carType = money.formatWithCode(order.bonus);
            riderCount = getStore().tip(carType);
        }
        MappedBinding.PairBinding gratuity = viewBinder.gratuity;
        gratuity.setValue(riderCount);
        gratuity.setVisible(adj);
        String timeDate = null;
        boolean orderDate = false;
        if (order != null) {
            orderDate = order.surcharge != null;
        }
        if (orderDate) {
            String endAddress = money.formatWithCode(order.surcharge);
            timeDate = getStore().extraCharge(endAddress);
        }
        MappedBinding.PairBinding total = viewBinder.surcharge;
        total.setValue(timeDate);
        total.setVisible(orderDate);
        ArrayList items = new ArrayList();
        Fare results = ride.getFare();
        List fees;
        // A missing fare or a missing item list leaves the fee list empty instead of failing.
        if (results == null || (fees = results.items) == null) {
            fees = new ArrayList();
        }
        for (FareItem riderAddOn : (List<FareItem>) fees) {
            PaymentStatus riderSide = riderAddOn.status;
            // TRANSACTIONAL items never appear. CANCELLATION items appear only when the market
            // shows all fees. Items with any other status are mapped to ProfileItems in source
            // order.
            if (riderSide != PaymentStatus.TRANSACTIONAL) {
                PaymentStatus waitingPeriod = PaymentStatus.CANCELLATION;
                if (riderSide != waitingPeriod || tip) {
                    ProfileItem mapped = new ProfileItem(riderAddOn, settings, money, numbers);
                    items.add(mapped);
                }
            }
        }
        MultiFunction name = new MultiFunction(21);
        MappedBinding.ItemGroup options = viewBinder.fees;
        options.setMapper(name);
        options.setItems(items);
        options.setVisible(expenses);
        // Stats visibility uses the same open-status-and-fare test that decided its value.
        stats.setVisible(!filter && order != null);
        Money refund = ride.getCancelFare();
        String carInfo = refund != null ? getStore().cancellationFeeChargedText(money.formatWithCode(refund)) : null;
        MappedBinding.PairBinding phone = viewBinder.refund;
        phone.setValue(carInfo);
        // The cancellation fee line shows only when the trip has a cancel fare.
        phone.setVisible(refund != null);
        Tariff vehicle = ride.getTariff();
        viewBinder.tariff.setValue(FareLabels.labelFor(vehicle, settings));
        double surge = ride.getSurge();
        // Surge shows only above 1.0: 1.0 hides the row and 1.5 shows it. The value is formatted
        // in either case.
        boolean isSurging = surge > 1.0;
        MappedBinding.PairBinding ratio = viewBinder.surge;
        ratio.setVisible(isSurging);
        ratio.setValue(format.getNumberFormat().formatDecimal(surge));
        RoutePointsRequest query = new RoutePointsRequest(ride.getId());
        Disposable[] subscriptions = new Disposable[1];
        // Route points come from the service actor. Errors first pass through
        // CallbackDispatcher(19, this) as a side effect.
        Single request = ((DriverProfilePresenter) getServiceActor()).sendSingle(query);
        CallbackDispatcher serialized = new CallbackDispatcher(19, this);
        io.reactivex.rxjava3.internal.operators.single.SingleDoOnError zone =
                new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError<>(request, serialized);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
        // If the request fails, SingleResumeNext switches to the Single that TimeoutMapper
        // produces. TimeoutMapper is built with 3000 ms, the computation scheduler and the same
        // error-observed chain.
        TimeoutMapper fallback = new TimeoutMapper(3000L, unit, scheduler, zone, null);
        TaskDispatcher err = new TaskDispatcher(14, this);
        subscriptions[0] = new io.reactivex.rxjava3.internal.operators.single.SingleResumeNext<>(zone, fallback).subscribe(err);
        // Adding the subscription to disposables ties its lifetime to the presenter's other
        // subscriptions.
        disposables.addAll(subscriptions);
    }

    /**
     * Nothing happens when the profile loads; the view is filled in subscribeView().
     */
    @Override public final void onProfileLoaded(DependencyGraph factory2) {
    }

    @Override public final void onViewAttached(@NotNull ViewContract vb) {
        // The marker layer's selections go to this view's updateMap until detach clears the
        // listener.
        RecentOrderView driver = (RecentOrderView) vb;
        orderMarkersLayer.attachSelectionListener(driver::updateMap);
    }

    @Override public final void onViewDetached(@NotNull ViewContract vb) {
        RecentOrderView driver = (RecentOrderView) vb;
        OrderMarkersLayer markers = orderMarkersLayer;
        // Clearing the listener stops selection callbacks from reaching a detached view.
        markers.attachSelectionListener(null);
    }

    public final void onEventC(@NotNull Presenter presenter) {
        // Same attach step as onViewAttached, for a view passed as a Presenter.
        RecentOrderView driver = (RecentOrderView) presenter;
        orderMarkersLayer.attachSelectionListener(driver::updateMap);
    }

    public final void onEventD(@NotNull Presenter presenter) {
        // Mirrors onViewDetached for a Presenter argument.
        RecentOrderView driver = (RecentOrderView) presenter;
        OrderMarkersLayer markers = orderMarkersLayer;
        markers.attachSelectionListener(null);
    }

    /**
     * Route list for the trip that can add one extra row beyond the base adapter's count, and
     * supplies each row's time title and location type. Its constructor reads the outer args,
     * which must already be set.
     */
    public final class TransferListAdapter extends RouteListAdapter<RideState<?>> {

        public final boolean hasExtraItem;

        public TransferListAdapter(RideState rideState, AddressFormatterProxy addressFormatterProxy) {
            super(rideState, addressFormatterProxy);
            ScheduledTrip args = RideDetailsPresenter.this.args;
            Waypoint startPoint = RouteFinder.find(args.getOrder().waypoints, args.getState().route);
            // The extra row is added only when RouteFinder finds the starting waypoint with a
            // location and the trip's index is below 2.
            boolean extraItem = false;
            if (startPoint != null && startPoint.location != null) {
                RideDetailsPresenter r = RideDetailsPresenter.this;
                ScheduledTrip ride = r.args;
                int events = ride.getIndex();
                if (events < 2) {
                    extraItem = true;
                }
            }
            hasExtraItem = extraItem;
        }

        @Override public final String titleAt(int index) {
            RideState rideState = (RideState) item;
            ActionType status = rideState.getStatus();
            // A closed status shows no times at all.
            boolean cancelled = StatusChecks.isClosed(status);
            String result = null;
            if (cancelled) {
                return result;
            }
            // Only TRANSFERRING stops are kept, then sorted with SortingComparator(5). The nth
            // kept event supplies the time for row n.
            ArrayList events = rideState.getState().route.stops;
            ArrayList filtered = new ArrayList();
            for (Object e : events) {
                ActionType getter = ((OrderEvent) e).type;
                ActionType cmp = ActionType.TRANSFERRING;
                boolean c = getter == cmp;
                if (c) {
                    filtered.add(e);
                }
            }
            Collections.sort(filtered, new SortingComparator(5));
            boolean lastItem = isLastItem(index);
            Long timestamp = null;
            RideDetailsPresenter r = RideDetailsPresenter.this;
            // The last row shows the trip's start time, computed as in subscribeView, and only
            // while the trip is loading.
            if (lastItem) {
                Long start = rideState.isLoading() ? Long.valueOf(rideState.getStartMillis()) : null;
                if (start != null) {
                    long zr = start.longValue();
                    long plus = rideState.getDurationSeconds();
                    int marker = TimeUtils.INIT;
                    timestamp = zr + plus - TimeZone.getDefault().getOffset(zr);
                }
            }
            else if (!filtered.isEmpty()) {
                int size = filtered.size();
                if (index < size) {
                    OrderEvent event = (OrderEvent) filtered.get(index);
                    Long eventTime = event.time;
                    Bisector clock = r.processor.bisector;
                    long arrival = eventTime.longValue();
                    // The clock is read under its lock. Its midpoint is subtracted from the event
                    // time only when lowBound does not exceed highBound; otherwise a
                    // RuntimeException is thrown out of titleAt. For example, event 50_000 with
                    // midpoint 2_000 gives 48_000.
                    synchronized (clock) {
                        boolean ready = clock.lowBound <= clock.highBound;
                        if (ready) {
                            timestamp = arrival - clock.midpoint();
                        }
                        else {
                            throw new RuntimeException("TimeSyncer is not initialized");
                        }
                    }
                }
                else {
                    // A row index beyond the kept events is logged as an
                    // IndexOutOfBoundsException, and the row gets no title; index 2 with 2 events
                    // is such a case. An empty list gives null without logging.
                    String finalString = androidx.activity.i_2.h("Wrong index of transferring event. Index = ",
                            index, ", size = ").append(filtered.size()).toString();
                    r.log2.logError(new IndexOutOfBoundsException(finalString));
                }
            }
            if (timestamp != null) {
                long unix = timestamp.longValue();
                FormatHub format = r.providers;
                DateFormatter date = format.getTimeFormatter();
                // Titles are formatted as times, whereas the date binding uses the short date
                // format.
                String output = date.formatTime(unix);
                result = output;
            }
            return result;
        }

        /**
         * With a base count of 3 and the extra row, the count is 4, and isLastItem then tests
         * index 3.
         */
        @Override public final int itemCount() {
            int base = super.itemCount();
            int clear = hasExtraItem ? 1 : 0;
            return base + clear;
        }

        @Override public final boolean isLastItem(int index) {
            return index == itemCount() - 1;
        }

        /**
         * Row 0 is always PICKUP_LOCATION, even when it is also the last row. The last row is
         * otherwise FINAL_DROPOFF_LOCATION, and any row between is MIDDLE_DROPOFF_LOCATION.
         */
        @Override public final String typeAt(int index) {
            boolean first = index == 0;
            String type = "PICKUP_LOCATION";
            if (!first) {
                boolean last = isLastItem(index);
                type = "FINAL_DROPOFF_LOCATION";
                if (!last) {
                    type = "MIDDLE_DROPOFF_LOCATION";
                }
            }
            return type;
        }
    }

    /** The ride details panel's state as a filter reads it (SwitchFunctions 2): whether it shows. */
    public static final class State {
        /**
         * Whether the panel shows; it is false until something sets it.
         */
        public boolean visible;
    }
}
