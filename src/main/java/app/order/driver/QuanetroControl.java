/*
 * Keeps a trip's quanetro widgets current while they are shown. A visibility listener subscribes
 * to store events, and each event re-runs updateState. updateState checks that the order is active
 * and not excluded, starts or stops the wait countdown by status, then writes a distance, a fare
 * text and their modes into QuanetroState. Fare work for some statuses goes through
 * updateFromOrder, which the countdown's ticks also call. Both paths end in updatePrice and
 * publishState. The started flag, the last location and the cached currency zone are shared across
 * calls.
 */
package app.order.driver;

import app.cache.CacheViewModel;
import app.callbacks3.BaseProfilePresenter;
import app.driver.DriverProfilePresenter;
import app.messages2.ActionType;
import app.messages2.ChargeTiming;
import app.messages2.EstimationLeg;
import app.messages2.EstimationMessage;
import app.messages2.RecentOrder;
import app.messages2.Tariff;
import app.messages2.Quanetro;
import app.messages2.QuanetroResult;
import app.protocol.Currency;
import app.protocol.Location2;
import app.protocol.Money;
import app.protocol.PaymentCategory;
import app.util2.CardNumberUtils;
import app.util2.CollectionUtils2;
import app.util2.GeoUtils;
import app.util2.TimeSyncer;
import app.view.StatusView;
import fare.FareCalculator;
import fare.StatusChecks;
import logging.Logs;
import app.resources.ResourceProvider;
import timers.CountdownTimer;
import trip.ScheduledTrip;

/**
 * Drives the quanetro widgets of one trip: picks the wait timer by order status and publishes
 * distance price and fare while the widget is visible.
 */
public final class QuanetroControl {

    public final Logs log = Logs.forClass(QuanetroControl.class);
    public final QuanetroState state;
    public final DriverProfilePresenter store;
    public final BaseProfilePresenter authService;
    public final ResourceProvider resources;
    public final TimerObserver ticker;
    /**
     * Holds every store subscription made while visible; clear() disposes them but leaves the
     * composite reusable for the next time the widget is shown.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    public final RefreshTask refreshTask = new RefreshTask();
    public final ScheduledTrip activeOrder;

    /**
     * True from subscribeToEvents until the widget is hidden; it blocks double subscription and
     * gates the refresh in updateState.
     */
    public boolean started;
    /**
     * Newest location from locationEvents; null until the first one arrives, which leaves the
     * distance unset.
     */
    public Location2 lastLocation;
    /**
     * zone caches the first currency found in the order's estimation; defaultZone is the fallback,
     * used without caching, when none is found.
     */
    public Currency zone, defaultZone;
    /**
     * Passed to publishState as its preset flag; RefreshTask resets it before refreshing.
     */
    public boolean updateScheduled;

    // Clears the pending refresh flag and re-evaluates the quanetro.
    public final class RefreshTask implements Runnable {
        @Override
        public final void run() {
            updateScheduled = false;
            updateState();
        }
    }

    public QuanetroControl(QuanetroState state,
                            DriverProfilePresenter store,
                            BaseProfilePresenter authService,
                            ResourceProvider resources,
                            ScheduledTrip activeOrder) {
        this.state = state;
        this.store = store;
        this.authService = authService;
        this.resources = resources;
        this.activeOrder = activeOrder;

        ticker = new TimerObserver(resources, store.timeSyncer);
        // Showing the widget subscribes; hiding it disposes the subscriptions, stops the countdown
        // and resets started so the next show subscribes again.
        state.presenter.visibility.listener = () -> {
            boolean visible = Boolean.TRUE.equals(state.presenter.visibility.value);
            if (visible) {
                subscribeToEvents();
            } else {
                disposables.clear();
                ticker.stop();
                started = false;
            }
        };

        // The price hint starts hidden, holding the fixed-price text; publishState shows it
        // whenever preset is false.
        state.priceVisible.setVisible(false);
        state.priceVisible.setValue(authService.getStore().getFixedPriceText());
    }

    public final void subscribeToEvents() {
        if (started) return;
        // Set before the first updateState call, since updateState only stops the countdown while
        // started is false.
        started = true;

        updateState();

        disposables.addAll(
            store.updates.subscribe(new HideOnResultConsumer(this, 0)),
            store.profileChanges.subscribe(new OnRouteConsumer(this, 0)),
            store.connectedSubject.subscribe(connected -> updateState()),
            store.locationEvents.subscribe(location -> {
                // Stored before refreshing so the distance computed in updateState uses this fix.
                lastLocation = (Location2) location;
                updateState();
            }),
            store.stateSubject2.subscribe(location -> updateState())
        );
    }

    public final void updatePrice(Float distance) {
        CacheViewModel cache = store.localization;
        // A null distance clears the price text; otherwise it is formatted in the distance unit of
        // the order's market.
        state.price.setValue(distance != null
            ? cache.prepareRequest(activeOrder.getState().marketInfo.distanceUnit).formatDistance(distance, false)
            : null);
    }

    public final void updateState() {
        if (authService.isPlaying()) {
            ScheduledTrip activeOrder = this.activeOrder;
            ActionType status = activeOrder.getStatus();
            boolean active = StatusChecks.isActive(status);
            boolean terminate = StatusChecks.excludedStatuses.contains(status);
            // Only an active order whose status is not excluded gets the timer and fare; anything
            // else falls through to the stop at the end.
            boolean updateNeeded = active && !terminate;

            if (updateNeeded && started) {
                ActionType vs = activeOrder.getStatus();
                // Cases are the positions of the status within ActionType.
                switch (vs.ordinal()) {
                    // Counts from the time the order reached ARRIVED.
                    case 21:
                        ticker.start(activeOrder.getStatusTime(ActionType.ARRIVED));
                        break;

                    case 20:
                        // Counts toward the order's estimated arrival.
                        ticker.start(activeOrder.getEstimatedArrival(), null);
                        break;

                    case 24:
                        ticker.start(activeOrder.getStatusTime(ActionType.TRANSFERRING));
                        break;

                    // Any other status stops the countdown, and onTick(null) blanks the wait time
                    // and resets its mode.
                    default:
                        ticker.stop();
                        ticker.onTick(null);
                }

                if (StatusChecks.priceStatuses.contains(vs)) {
                    Location2 location = activeOrder.getFirstStepInfo();
                    Location2 lastLocation = this.lastLocation;
                    // Distance from the newest location to the first step; null if either is
                    // unknown, which clears the price text.
                    Float distance = lastLocation != null && location != null
                        ? GeoUtils.distance(lastLocation, location) : null;
                    updatePrice(distance);

                    Tariff tariff = activeOrder.getTariff();
                    boolean fixedPrice = activeOrder.getState().estimation != null && activeOrder.getState().estimation.fixedCost;
                    boolean afterTrip = tariff.chargeTiming == ChargeTiming.AFTER_FINISHED;

                    // No fare for fixed-cost estimates or tariffs charged after the trip;
                    // otherwise the Money from getPickupAddress is the base.
                    Money fare = (fixedPrice || afterTrip) ? null : activeOrder.getPickupAddress();
                    if (fare != null) {
                        PaymentCategory category = PaymentCategory.CASH;
                        // Surcharges are applied for the cash category in every case.
                        fare = FareCalculator.applySurcharges(tariff, fare, category);
                    }

                    // The fixed-price text replaces the fare only when the tariff is not charged
                    // after the trip.
                    publishState(fare, fixedPrice && !afterTrip, updateScheduled);
                } else if (vs == ActionType.TRANSFERRING) {
                    updateFromOrder(activeOrder);
                }
                // Returning keeps the countdown started above running; only the fall-through path
                // stops it.
                return;
            }
        }

        ticker.stop();
        ticker.onTick(null);
    }

    /**
     * With a null order nothing is computed, so the price text is cleared and publishState gets a
     * null fare with price false.
     */
    public final void updateFromOrder(ScheduledTrip activeOrder) {
        boolean price = false;
        Float calculated = null;
        Money fare = null;

        if (activeOrder != null) {
            Tariff tariff = activeOrder.getTariff();

            // Seeds tripInfo once from a copy of the order's quanetro, so later calculations
            // don't change the order's own record.
            if (activeOrder.tripInfo == null) {
                // The order's message must be a RecentOrder here, or the cast throws.
                Quanetro quanetro = ((RecentOrder) activeOrder.message).quanetro;
                if (quanetro != null) {
                    activeOrder.tripInfo = quanetro.copy();
                }
            }

            Quanetro quanetro = activeOrder.tripInfo;
            if (quanetro != null) {
                // Currency comes from the cached zone, else the first estimation leg's cost, else
                // the estimation's total cost, else defaultZone. For example, an estimation with
                // no legs but a cost takes and caches that cost's currency. With no estimation,
                // defaultZone is used and the lookup repeats on the next call.
                Currency zone = this.zone;
                if (zone == null) {
                    EstimationMessage estimation = activeOrder.getState().estimation;
                    Currency currency0 = null;
                    if (estimation != null) {
                        // Try to resolve currency from estimation legs.
                        if (CollectionUtils2.isNotEmpty(estimation.estimationLegs)) {
                            EstimationLeg leg = estimation.estimationLegs.get(0);
                            currency0 = leg.cost.currency;
                        } else if (estimation.cost != null) {
                            currency0 = estimation.cost.currency;
                        }
                    }

                    if (currency0 != null) {
                        zone = currency0;
                        this.zone = zone;
                    } else {
                        zone = defaultZone;
                    }
                }

                // The result's distance feeds the price text, and its total becomes the fare
                // before the fixed-price and after-trip checks.
                app.messages2.Fare result = activeOrder.calculateFare(tariff, quanetro, zone);
                calculated = (float) result.distance;
                fare = result.total;
            } else {
                // Without a quanetro the error is logged, and both distance and fare stay null.
                String message = "QuanetroControl: quanetro == null. activeOrder: " + activeOrder;
                log.logErrorMessage(message);
            }

            // Here the fixed-price text is chosen whenever the estimate is fixed-cost, whatever
            // the tariff's charge timing.
            price = activeOrder.getState().estimation != null && activeOrder.getState().estimation.fixedCost;
            boolean pickMetre = tariff.chargeTiming == ChargeTiming.AFTER_FINISHED;

            if (price || pickMetre) {
                fare = null;
            }

            if (fare != null) {
                PaymentCategory category = PaymentCategory.CASH;
                fare = FareCalculator.applySurcharges(tariff, fare, category);
            }
        }

        updatePrice(calculated);
        publishState(fare, price, updateScheduled);
    }

    public final void publishState(Money fare, boolean price, boolean preset) {
        BaseProfilePresenter authService = this.authService;
        String base;

        // price selects the fixed-price text; otherwise the fare is formatted, null included.
        if (price) {
            base = authService.getStore().getFixedPriceText();
        } else {
            base = authService.getAmountFormatter().formatAmount(fare);
        }

        state.fare.setValue(base);
        // The fare row is hidden when the chosen text is empty.
        boolean valid = CardNumberUtils.isNotEmpty(base);
        state.fare.setVisible(valid);

        // preset false puts the fare in error mode and reveals the price hint.
        StatusView.StatusKind status = preset ? StatusView.StatusKind.NORMAL : StatusView.StatusKind.ERROR;
        state.fare.setMode(status);

        state.priceVisible.setVisible(!preset);
    }

    /**
     * Countdown whose ticks write the outer control's wait time and, for some statuses, recompute
     * distance and fare on every tick.
     */
    public final class TimerObserver extends CountdownTimer {

        public TimerObserver(ResourceProvider resources, TimeSyncer syncer) {
            super(resources, syncer);
        }

        @Override
        public final void onTick(Long remaining) {
            // Ticks are ignored unless authService reports playing.
            if (authService.isPlaying()) {
                QuanetroState state = QuanetroControl.this.state;

                // A null remaining value blanks the wait time.
                state.waitTime.setValue(remaining != null
                    ? authService.providers.getDurationFormatter().formatDuration(remaining.longValue())
                    : null);

                int elapsed = 0;
                StatusView.StatusKind status;

                // A negative remaining time means the countdown has run past zero and shows in
                // error mode; for example -5000 gives ERROR, while 0 stays NORMAL.
                if (remaining != null && remaining < elapsed) {
                    status = StatusView.StatusKind.ERROR;
                } else {
                    status = StatusView.StatusKind.NORMAL;
                }

                state.waitTime.setMode(status);

                ScheduledTrip activeOrder = QuanetroControl.this.activeOrder;
                if (activeOrder != null) {
                    ActionType vs = activeOrder.getStatus();
                    // Statuses that update on each tick rebuild the price and fare from the order.
                    if (StatusChecks.updatesOnTick(vs)) {
                        updateFromOrder(activeOrder);
                    }
                }
            }
        }
    }
}
