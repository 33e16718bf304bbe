/*
 * Adds order reads on top of TripState for a message whose Order comes from the subclass's
 * getState: status, fares, payments, event times and the route. Server timestamps are shifted by
 * subtracting the shared Bisector's midpoint, and that syncer must be initialized first or those
 * getters throw. Each setMessage first pushes order details through TripState's stateSubject and
 * then signals updateSubject, which getUpdates exposes. calculateFare combines fixed estimation
 * prices with meter readings priced by the tariff.
 */
package app.ride;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Set;

import app.chat.ui.Bisector;
import app.messages2.ActionType;
import app.messages2.EstimationLeg;
import app.messages2.EstimationMessage;
import app.messages2.Fare;
import app.messages2.FixedCostMode;
import app.messages2.Order;
import app.messages2.OrderDetails;
import app.messages2.OrderEvent;
import app.messages2.Tariff;
import app.messages2.Quanetro;
import app.messages2.QuanetroLeg;
import app.protocol.AbstractMessage;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.protocol.Money;
import app.protocol.Payment;
import app.protocol.PaymentStatus2;
import app.rx.NoOpConsumer;
import app.util2.CollectionUtils2;
import app.util2.MoneyUtils;
import app.util2.SortableItem;
import app.util2.Transformer;

import fare.AddressFormatter;
import fare.FareCalculator;
import fare.RouteFinder;
import fare.StatusChecks;

import logging.Logs;

import org.jetbrains.annotations.NotNull;

public abstract class RideState<T> extends TripState<T> {
    public final Bisector timeSyncer;
    public DriverWrapper driverWrapper;
    /**
     * A PublishSubject replays nothing, so the signal from a message passed to the constructor
     * reaches no one; subscribers see only later setMessage calls.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject<NoOpConsumer> updateSubject =
            io.reactivex.rxjava3.subjects.PublishSubject.create();

    public RideState(final Bisector timeSyncer, final T rideState) {
        this.timeSyncer = timeSyncer;

        // A null initial message skips setMessage, so neither subject emits.
        if (null != rideState)
            this.setMessage(rideState);
    }

    public abstract Order getState();

    public final long getEndMillis() {
        return this.getState().history.endMillis;
    }

    public final ActionType getStatus() {
        final Order state = this.getState();
        return state != null ? state.status : null;
    }

    @Override
    public final Tariff getTariff() {
        return this.getState().tariff;
    }

    public final Money getCancelFare() {
        final ActionType status = this.getStatus();
        // A cancel fare exists only for statuses that isFareStatus accepts, and it comes from the
        // last history event that maps to that status.
        if (StatusChecks.isFareStatus(status)) {
            final OrderEvent entry = this.findStatusEntry(status, false);
            return entry != null ? entry.cost : null;
        }

        return null;
    }

    public final Money getBonus() {
        return this.getState().fare != null ? this.getState().fare.bonus : null;
    }

    public final Money getPickupAddress() {
        final EstimationMessage estimation = this.getState().estimation;
        return estimation == null ? null : estimation.cost;
    }

    public final Money getPaidCharges() {
        // The sum starts from null and adds only PAID payments, so it stays null when nothing is
        // paid or the list is missing.
        Money answer = null;
        for (final Payment pm :
                CollectionUtils2.nullToEmpty(this.getState().history.payments)) {
            if (pm.status == PaymentStatus2.PAID) {
                answer = MoneyUtils.add(answer, pm.amount);
            }
        }
        return answer;
    }

    public final String getDriverName() {
        // The constructor does not set driverWrapper, so it must be assigned before this method is
        // called.
        final AbstractMessage driverInfo = this.driverWrapper.getInfo();
        return driverInfo == null ? null : driverInfo.driverName;
    }

    public final Fare getFare() {
        return this.getState().fare;
    }

    public final Long getDuration() {
        return this.getState().history.duration;
    }

    public final Long getEstimatedArrival() {
        long eta;
        // While a start time is known, the wait is the start minus the syncer midpoint; with start
        // 10000 and midpoint 4000 the method returns 6000.
        if (this.isLoading()) {
            final Bisector syncer = this.getTimeSyncer();
            final long start = this.getStartMillis();
            synchronized (syncer) {
                if (syncer.lowBound > syncer.highBound) {
                    throw new RuntimeException("TimeSyncer is not initialized");
                }
                eta = start - syncer.midpoint();
            }
        } else {
            eta = 0L;
        }
        if (eta > 0) {
            return eta;
        }
        // A non-positive wait, or no start time, falls back to the STARTED event time plus the
        // estimation's arriveTime; the result is null when either is missing.
        final Long at = this.getStatusTime(ActionType.STARTED);
        if (at != null) {
            final EstimationMessage estimation = this.getState().estimation;
            if (estimation != null) {
                return at + estimation.arriveTime;
            }
        }
        return null;
    }

    public final Long getStatusTime(final ActionType status) {
        final OrderEvent en = this.findStatusEntry(status, false);
        if (en == null) {
            return null;
        }
        // The event time minus the syncer midpoint is read under the syncer's lock, so the bounds
        // check and the midpoint see the same state; an event at 9000 with midpoint 4000 gives
        // 5000.
        final long time = en.time;
        final long serverTime;
        synchronized (this.timeSyncer) {
            if (this.timeSyncer.lowBound > this.timeSyncer.highBound) {
                throw new RuntimeException("TimeSyncer is not initialized");
            }
            serverTime = time - this.timeSyncer.midpoint();
        }
        return serverTime;
    }

    @NotNull
    public final ArrayList<Payment> getStatusList() {
        // Returns the history's own payments list when there is one; the empty fallback is a fresh
        // list, so items added to it are not kept.
        return this.getState().history.payments != null ? this.getState().history.payments
                : new ArrayList<>();
    }

    /**
     * Scans every history event and remaps some type ordinals to a shared status before comparing.
     * With firstMatch false the last match wins, with true the first; if two events both map to
     * ARRIVED, asking for ARRIVED returns the second unless firstMatch is set.
     */
    public final OrderEvent findStatusEntry(final ActionType statusType, final boolean firstMatch) {

        OrderEvent answer = null;

        for (final OrderEvent entry : CollectionUtils2.nullToEmpty(this.getState().history.events)) {
            ActionType type = entry.type;
            final Set<ActionType> knownStatuses = StatusChecks.statuses;
            // some entry types are counted as another status
            switch (type.ordinal()) {
                case 3:
                    type = ActionType.CANCELLED_NO_PASSENGER;
                    break;
                case 6:
                    type = ActionType.CANCELLED_DRIVER_OFFLINE;
                    break;
                case 9:
                    type = ActionType.CANCELLED_SEARCH_EXCEEDED;
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                    type = ActionType.SEARCH;
                    break;
                case 19:
                    type = ActionType.STARTED;
                    break;
                case 22:
                case 23:
                    type = ActionType.ARRIVED;
                    break;
                default:
                    break;
            }

            if (type != statusType)
                continue;

            answer = entry;
            if (firstMatch)
                break;
        }

        return answer;
    }

    @Override
    public double getSurge() {
        return this.getState().surge;
    }

    public final Fare calculateFare(@NotNull final Tariff tariff, final Quanetro meter, final Currency currency) {
        final EstimationMessage estimation = getState().estimation;
        final double surge = getSurge();
        final Logs fareLogger = FareCalculator.log;
        final Fare result = new Fare(meter.extraTime + meter.time);
        result.distance = Math.round(meter.extraDistance.doubleValue() + meter.distance);
        final boolean tariffEnabled = tariff.enabled;
        // A fixed-cost estimation prices the whole trip at its estimated cost; otherwise the
        // DISABLED mode prices the full meter reading through the tariff.
        if (estimation != null && estimation.fixedCost) {
            result.cost = estimation.cost;
            result.surcharge = null;
        } else if (tariff.fixedCostMode == FixedCostMode.DISABLED) {
            result.cost = FareCalculator.calculateFare(tariff, currency, meter, false, surge).cost;
        } else {
            // Mixed mode: each meter leg whose estimation leg at the same index is fixed adds that
            // leg's cost. Every other leg, including legs past the end of the estimation list,
            // adds its readings to remaining.
            Money fixedCost = new Money(0L, currency);
            // legs without a fixed estimation are summed up and priced by the tariff
            final Quanetro remaining = new Quanetro(meter.factor, 0L, 0.0, 0L, 0.0);
            boolean firstLegFixed = false;
            if (meter.legs != null) {
                for (int i = 0; i < meter.legs.size(); i++) {
                    if (estimation != null && estimation.estimationLegs != null && estimation.estimationLegs.size() > i
                            && ((EstimationLeg) estimation.estimationLegs.get(i)).fixedCost) {
                        fixedCost = MoneyUtils.add(fixedCost, ((EstimationLeg) estimation.estimationLegs.get(i)).cost);
                        // With three legs and estimation legs [fixed 500, not fixed], the fixed
                        // sum is 500 and legs 1 and 2 are priced together; firstLegFixed tells the
                        // calculator the first leg is already priced.
                        if (i == 0) {
                            firstLegFixed = true;
                        }
                    } else {
                        final QuanetroLeg leg = (QuanetroLeg) meter.legs.get(i);
                        // Moving time and distance are the meter's own, waiting time and distance
                        // its extra part.
                        remaining.time = leg.speedTime + remaining.time;
                        remaining.distance = leg.speedMileage + remaining.distance;
                        remaining.extraTime = leg.idleTime + remaining.extraTime;
                        remaining.extraDistance = leg.idleMileage + remaining.extraDistance;
                    }
                }
            }
            result.cost = MoneyUtils.add(fixedCost,
                    FareCalculator.calculateFare(tariff, currency, remaining, firstLegFixed, surge).cost);
            result.surcharge = null;
        }
        final Money cost = result.cost;
        if (cost != null) {
            final long amount = cost.amount;
            final Money surcharge = result.surcharge;
            // The total is the cost plus any surcharge. The fixed and mixed branches clear the
            // surcharge, so there a cost of 1200 gives a total of 1200, stored in both bonus and
            // total.
            final Long total = surcharge != null ? amount + surcharge.amount.longValue() : amount;
            result.bonus = result.total = new Money(total, currency);
        }
        return result;
    }

    @Override
    public final SortableItem buildRoute(final Transformer t) {
        // Unlike TripState's version, this passes the order history to the route finder.
        return AddressFormatter.formatAddress(t, RouteFinder.findRoute(this.getOrder(),
                this.getState().history));
    }

    public final Observable<NoOpConsumer> getUpdates() {
        return this.updateSubject;
    }

    @Override
    public final Bisector getTimeSyncer() {
        return this.timeSyncer;
    }

    @Override
    public void setMessage(T message) {
        // TripState runs first, so stateSubject carries the new order details before updateSubject
        // tells listeners to re-read.
        super.setMessage(message);

        this.updateSubject.onNext(NoOpConsumer.INSTANCE);
    }

    @Override
    public final OrderDetails getOrder() {
        return this.getState().details;
    }

    public final Identifier getId() {
        return this.getOrderKey();
    }

    @Override
    public final Identifier getOrderKey() {
        return this.getState().key;
    }
}
