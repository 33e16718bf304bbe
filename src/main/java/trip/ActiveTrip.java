/*
 * Trip view over a DriverProfile message: most getters cast the inherited message to DriverProfile
 * and read its order, estimation, times or tariff. setMessage stores a new message and compares
 * the old and new estimations, refreshing firstSeen, lastSeen and selectedRoute only when they
 * differ; every call then emits on updates, which getUpdates exposes. firstSeen and lastSeen use
 * -1 for unknown, which their getters turn into null. shouldRefresh combines acceptance, start
 * time and the saved firstSeen into one check.
 */
package trip;

import java.util.LinkedList;

import app.controller.EventFactory;

import app.chat.ui.Bisector;

import fare.AddressFormatter;

import io.reactivex.rxjava3.core.Observable;

import messages.AcceptanceState;
import app.messages2.DriverProfile;
import app.messages2.EndState;
import app.messages2.EstimationMessage;
import app.messages2.OfferOutcome;
import app.messages2.OrderDetails;
import app.messages2.OrderSource;
import app.messages2.Tariff;

import app.protocol.Identifier;
import app.protocol.Location2;
import app.protocol.Money;

import app.ride.TripState;

import app.rx.NoOpConsumer;

import app.util2.SortableItem;
import app.util2.Transformer;

/**
 * Getters that cast message without a null check (getPickupAddress, getTariff, shouldRefresh,
 * hasActiveState, getSurge, getValidUntil, getStartTime, getEndMillis) need setMessage to have run
 * first.
 */
public final class ActiveTrip extends TripState implements TripInfo, orders.TripRepository {
    public final LinkedList pendingUpdates;
    /**
     * Gets NoOpConsumer.INSTANCE after every setMessage call, a bare change signal with no
     * payload.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<NoOpConsumer> updates;
    public final Bisector client;
    public OfferOutcome offerOutcome;
    /**
     * Read only by hasActiveState, where true counts as active whatever the message says.
     */
    public boolean paused;
    /**
     * When true, a changed estimation keeps an existing firstSeen instead of overwriting it.
     */
    public boolean wasResumed;
    public boolean wasCancelled;
    /**
     * Copied from the estimation's arriveTime; -1 means unknown.
     */
    public long firstSeen;
    /**
     * Copied from the estimation's arriveDistance; -1 means unknown.
     */
    public long lastSeen;
    /**
     * The estimation's source location, cleared when the estimation goes away.
     */
    public Location2 selectedRoute;
    /** The route estimate's last view of the ride: whether the passenger is aboard, the ETAs to
     *  the pickup and the drop-off, and where the driver was. */
    public boolean pickedUp;
    public Long pickupEta;
    public Long dropoffEta;
    public Location2 currentLocation;

    /**
     * Starts with no message, both times at -1 and no route, so the nullable getters return null
     * until setMessage runs.
     */
    public ActiveTrip(Bisector client) {
        super();
        this.pendingUpdates = new LinkedList();
        this.updates = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.wasResumed = false;
        this.wasCancelled = false;
        this.firstSeen = -1L;
        this.lastSeen = -1L;
        this.selectedRoute = null;
        this.client = client;
    }

    @Override
    public Bisector getTimeSyncer() {
        return this.client;
    }

    @Override
    public Identifier getOrderKey() {
        DriverProfile message = (DriverProfile)this.message;
        return message != null ? message.orderKey : null;
    }

    @Override
    public OrderDetails getOrder() {
        DriverProfile message = (DriverProfile)this.message;
        return message != null ? message.order : null;
    }

    /**
     * Any negative value, including the initial -1, reads as null.
     */
    public Long getLastSeen() {
        return this.lastSeen >= 0L ? this.lastSeen : null;
    }

    public Long getFirstSeen() {
        return this.firstSeen >= 0L ? this.firstSeen : null;
    }

    @Override
    public boolean isCompleted() {
        return false;
    }

    /**
     * Returns the estimation's cost, or null without an estimation.
     */
    @Override
    public Money getPickupAddress() {
        EstimationMessage estimation = ((DriverProfile)this.message).estimation;
        return estimation != null ? estimation.cost : null;
    }

    @Override
    public SortableItem createMarker(Transformer transformer) {
        return this.buildRoute(transformer);
    }

    @Override
    public SortableItem createPolyline(Transformer transformer) {
        return AddressFormatter.formatAddress(transformer, this.getFirstStep());
    }

    @Override
    public Money getPickup() {
        Money result = null;
        EstimationMessage estimation = this.message != null ? ((DriverProfile)this.message).estimation : null;
        // Only a fixed-cost estimation yields a value; a non-fixed one returns null even when it
        // carries a cost.
        if (estimation != null && estimation.fixedCost) {
            result = estimation.cost;
        }

        return result;
    }

    @Override
    public int getSeatCount() {
        return 1;
    }

    @Override
    public Tariff getTariff() {
        return ((DriverProfile)this.message).tariff;
    }

    public final boolean shouldRefresh(long now) {
        DriverProfile message = (DriverProfile)this.message;
        EstimationMessage estimation = message.estimation;
        // Any acceptance other than ACCEPTED makes the check false at once.
        boolean hasNotAccepted = message.acceptance != AcceptanceState.ACCEPTED;
        if (hasNotAccepted) {
            return false;
        }
        Long startTime = this.getStartTime();
        // A start time at or before now makes the whole check false.
        boolean isScheduled = startTime != null && startTime <= now;
        // Otherwise true if the dispatcher created the order, an estimate or arriveTime is
        // missing, firstSeen is unset, or arriveTime is not more than 180000 ms before firstSeen;
        // e.g. firstSeen 1000000 and arriveTime 700000 differ by 300000, so without another clause
        // the result is false, while arriveTime 900000 gives true.
        return !isScheduled && (message.source == OrderSource.CREATED_BY_DISPATCHER || estimation == null || estimation.arriveTime < 0L || this.firstSeen < 0L || !(estimation.arriveTime > 0L && estimation.arriveTime < this.firstSeen && this.firstSeen - estimation.arriveTime > 180000L));
    }

    /**
     * The job is the driver's: its order is accepted (as SubscriptionJobPresenter reads an accepted
     * order). The offer's acceptance is another thing: ACCEPTED there shows the accept slider.
     */
    public final boolean isConfirmed() {
        OrderDetails order = this.message != null ? this.getOrder() : null;
        return order != null && order.status == app.messages2.OrderStatus.ACCEPTED;
    }

    /** The job's screen was shown once: ScheduledRidePresenter marks the trip when it opens it. */
    public final boolean isViewed() {
        return this.wasCancelled;
    }

    public final boolean hasActiveState() {
        DriverProfile message = (DriverProfile)this.message;
        // Needs a message; true when paused or when activeState is anything but NONE.
        return this.paused || message.activeState != AcceptanceState.NONE;
    }

    public final Identifier getBookingId() {
        DriverProfile message = (DriverProfile)this.message;
        return message != null ? message.bookingId : null;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void setMessage(Object _data) {
        DriverProfile message = (DriverProfile)_data;
        // Captured before super.setMessage replaces the message.
        EstimationMessage oldEstimation = this.message != null ? ((DriverProfile)this.message).estimation : null;
        super.setMessage(message);
        EstimationMessage estimation = message.estimation;
        EventFactory test = new EventFactory(17);
        // Both null count as equal and one null as changed; two non-null estimations are compared
        // by EventFactory's apply, whose result is cast to Boolean.
        boolean equal = (Boolean)(oldEstimation == null ? estimation == null : (estimation != null ? test.apply(oldEstimation, estimation) : false));
        if (!equal) {
            if (estimation != null) {
                // Without a resume, firstSeen follows each changed arriveTime; after a resume it
                // is kept unless still -1, e.g. firstSeen 5000 stays when arriveTime 8000 arrives.
                if (!this.wasResumed || this.firstSeen < 0L) {
                    this.firstSeen = estimation.arriveTime;
                }

                this.lastSeen = estimation.arriveDistance;
                this.selectedRoute = estimation.sourceLocation;
            } else {
                // Losing the estimation resets firstSeen only when not resumed; lastSeen and the
                // route are cleared in both cases.
                if (!this.wasResumed) {
                    this.firstSeen = -1L;
                }

                this.lastSeen = -1L;
                this.selectedRoute = null;
            }
        }

        // Emitted even when the estimation did not change, so subscribers hear of every message.
        this.updates.onNext(NoOpConsumer.INSTANCE);
    }

    @Override
    public Identifier getId() {
        return this.getBookingId();
    }

    @Override
    public double getSurge() {
        double value = ((DriverProfile)this.message).surge;
        // Exactly 0 becomes 1.0; any other value, negatives included, is returned unchanged.
        return value == 0.0D ? 1.0D : value;
    }

    public Long getValidUntil() {
        // Zero or negative reads as null.
        return ((DriverProfile)this.message).validUntil <= 0L ? null : ((DriverProfile)this.message).validUntil;
    }

    /** The time until the pickup that the last route estimate gave; null before one came. */
    public Long getPickupTime() {
        return this.pickupEta;
    }

    /** A job with a start time is booked ahead. */
    public boolean isScheduled() {
        return this.getStartTime() != null;
    }

    public Long getStartTime() {
        // Zero or negative reads as null, so such a job is not booked ahead.
        return ((DriverProfile)this.message).startTime <= 0L ? null : ((DriverProfile)this.message).startTime;
    }

    /** A booked-ahead job whose start time has come, so it runs now. */
    public boolean isImmediate() {
        Long startTime = this.getStartTime();
        // Uses the wall clock, unlike shouldRefresh, which takes the current time as an argument.
        return startTime != null && startTime <= System.currentTimeMillis();
    }

    /** The details the client added to the order, shown to the driver as its note. */
    public String getNote() {
        OrderDetails order = this.getOrder();
        return order != null ? order.details : null;
    }

    @Override
    public long getEndMillis() {
        return ((DriverProfile)this.message).endMillis;
    }

    @Override
    public Long getDuration() {
        return null;
    }

    @Override
    public Observable<NoOpConsumer> getUpdates() {
        return this.updates;
    }

    public interface TripCallback {
        void onChanged();
    }

    /** The location of the first waypoint, where the driver picks up. */
    @Override
    public Location2 pickupPoint() {
        return getFirstStepInfo();
    }

    /** The location of the last waypoint; null with fewer than two waypoints. */
    @Override
    public Location2 destination() {
        app.protocol.Waypoint last = getLastStep();
        return last == null ? null : last.location;
    }
}
