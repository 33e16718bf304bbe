package orders;

import addresses.Addresses;
import fare.AddressFormatter;
import utils.AddressText;

import java.util.ArrayList;
import java.util.List;

import app.messages2.ActionType;
import app.protocol.Money;
import app.ride.StatusChange;
import entities.GeoPoint;
import entities.OrderId;
import entities.Stop;
import io.reactivex.rxjava3.subjects.PublishSubject;
import model.OrderRoute;
import orderstate.Passenger;

/**
 * An order as the trip controller shows it: status with its version and history, route and the
 * stop the driver heads to, passenger and phones, fees. invalidate() asks its holder to load it
 * again.
 */
public final class Order {
    public final OrderId id;
    public final ActionType status;
    public final int version;
    public final OrderRoute route;
    public final Passenger passenger;
    public final Dispatcher dispatcher;
    public final String contactPhone;
    public final String callPhone;
    public final Long pickupTime;
    public final Money driverFee;
    public final Money passengerFee;
    /** The statuses the order went through, oldest first. */
    public final List<StatusChange> statusChanges = new ArrayList<>();
    /** The stop the driver heads to. */
    public int currentStopIndex;
    /** Emits this order each time it is invalidated. */
    public final PublishSubject<Order> invalidations = PublishSubject.create();

    public Order(OrderId id, ActionType status, int version, OrderRoute route, Passenger passenger,
                 Dispatcher dispatcher, String contactPhone, String callPhone, Long pickupTime,
                 Money driverFee, Money passengerFee) {
        this.id = id;
        this.status = status;
        this.version = version;
        this.route = route;
        this.passenger = passenger;
        this.dispatcher = dispatcher;
        this.contactPhone = contactPhone;
        this.callPhone = callPhone;
        this.pickupTime = pickupTime;
        this.driverFee = driverFee;
        this.passengerFee = passengerFee;
    }

    public OrderId getId() {
        return id;
    }

    public ActionType getStatus() {
        return status;
    }

    public int getVersion() {
        return version;
    }

    public OrderRoute getRoute() {
        return route;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    /** The phone shown to the driver; null or empty when the passenger gave none. */
    public String getContactPhone() {
        return contactPhone;
    }

    /** The number the driver's call goes to. */
    public String getCallPhone() {
        return callPhone;
    }

    public Long getPickupTime() {
        return pickupTime;
    }

    public Money getDriverFee() {
        return driverFee;
    }

    public Money getPassengerFee() {
        return passengerFee;
    }

    public int getStopCount() {
        return route != null && route.stops != null ? route.stops.size() : 0;
    }

    public Stop getStop(int index) {
        return route.stops.get(index);
    }

    /** The stop at currentStopIndex; null when the index is past the route. */
    public Stop getCurrentStop() {
        return currentStopIndex >= 0 && currentStopIndex < getStopCount() ? getStop(currentStopIndex) : null;
    }

    /** Where the passenger is picked up: the first stop; null without a route. */
    public GeoPoint getPickupLocation() {
        return getStopCount() > 0 ? getStop(0).location : null;
    }

    /**
     * The history entry of the status; with firstMatch false the latest one. Null when the order
     * has not been in that status.
     */
    public StatusChange getStatusChange(ActionType status, boolean firstMatch) {
        StatusChange answer = null;
        for (StatusChange change : statusChanges) {
            if (change.status == status) {
                answer = change;
                if (firstMatch) {
                    break;
                }
            }
        }
        return answer;
    }

    /** The text of the last stop, the trip's final dropoff. */
    public AddressText getFinalAddress(AddressFormatter formatter) {
        return Addresses.describe(formatter, getStopCount() > 0 ? getStop(getStopCount() - 1) : null);
    }

    public void invalidate() {
        invalidations.onNext(this);
    }

    /** The dispatcher that gave the order; its id is OrderId.NONE for an order without one. */
    public static final class Dispatcher {
        public final OrderId id;

        public Dispatcher(OrderId id) {
            this.id = id;
        }
    }
}
