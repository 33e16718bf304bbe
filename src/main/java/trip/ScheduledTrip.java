package trip;

import java.util.ArrayList;

import app.chat.ui.Bisector;

import fare.AddressFormatter;
import fare.StatusChecks;

import app.messages2.ActionType;
import app.messages2.ChatInfo;
import app.messages2.EstimationMessage;
import app.messages2.Order;
import app.messages2.OrderChangeReason;
import app.messages2.OrderEvent;
import app.messages2.RecentOrder;
import app.messages2.Quanetro;

import app.protocol.Identifier;
import app.protocol.Money;

import app.ride.RideState;

import app.util2.SortableItem;
import app.util2.Transformer;
import trip.model.RouteSource;
import trip.model.StatusSource;

public final class ScheduledTrip extends RideState implements TripInfo, StatusSource, RouteSource {
    public int currentIndex = 0;
    public OrderChangeReason routeInfo;
    public boolean waiting;
    public Quanetro tripInfo;

    /** The order's id, which the trip caches and requests key it by. */
    public Identifier getIdentifier() {
        return this.getId();
    }

    /** The order's current status. */
    public ActionType getActionType() {
        return this.getStatus();
    }

    /** The location of the stop the trip is at now (currentIndex), or null with no such stop. */
    @Override
    public app.protocol.Location2 getNextLocation() {
        app.protocol.Waypoint step = this.getStep(this.currentIndex);
        return step == null ? null : step.location;
    }

    /** The order's price break-down once worked out (its message's state), else null. */
    public app.messages2.OrderInfo getOrderInfo() {
        RecentOrder message = (RecentOrder) this.message;
        return message != null && message.state != null ? message.state.orderInfo : null;
    }

    /** The order's chat (open or not), or null when the order has none. */
    public ChatInfo getChatInfo() {
        Order state = this.getState();
        return state != null ? state.chat : null;
    }

    /** The phone number to call about the order, or null. */
    public String getPhone() {
        Order state = this.getState();
        return state != null ? state.phone : null;
    }

    public ScheduledTrip(Bisector client, RecentOrder message) {
        super(client, message);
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
    public Order getState() {
        RecentOrder message = (RecentOrder)this.message;
        return message != null ? message.order : null;
    }

    public int getLastStopIndex() {
        int stopId = 0;
        Order state = this.getState();
        // Throws when there is no order; an empty or null stop list gives 0.
        ArrayList stops = state.route.stops;
        OrderEvent lastItem = stops != null && stops.size() > 0 ? (OrderEvent)stops.get(stops.size() - 1) : null;
        if (lastItem != null) {
            stopId = lastItem.index;
        }

        return stopId;
    }

    @Override
    public boolean isCompleted() {
        return !StatusChecks.isOngoing(this.getStatus());
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /** The method the ride was paid with, else the first one its order accepts (its details' payment line). */
    public app.protocol.PaymentCategory rideType() {
        return fare.FareTypes.methodOf(this);
    }

    /** The ride's payments (its details' payment line). */
    public ArrayList<app.protocol.Payment> options() {
        return this.getStatusList();
    }

    @Override
    public Money getPickup() {
        Money result = null;
        Order state = this.getState();
        EstimationMessage estimation = state.estimation;
        if (estimation != null && estimation.fixedCost) {
            result = estimation.cost;
        }

        return result;
    }

    @Override
    public int getSeatCount() {
        return 2;
    }

    @Override
    public double getSurge() {
        double surge = 0.0D;
        Order state = this.getState();
        if (state != null) {
            surge = state.surge;
        }

        if (surge == 0.0D) {
            surge = 1.0D;
        }

        return surge;
    }

    /**
     * A price break-down for an order whose state holds none yet, worked out from its pricing: the
     * tariff cost is the priced cost, or the tariff's fixed price when nothing was priced; the
     * extra cost is the priced surcharge; the discount is what the order's discount policy takes
     * off both; the total is their sum less the discount, in the given currency when nothing is
     * known.
     */
    public app.messages2.OrderInfo createOrderInfo(app.messages2.Tariff tariff, app.messages2.Fare pricing, app.protocol.Currency currency) {
        app.messages2.OrderInfo info = new app.messages2.OrderInfo();
        info.tariffCost = pricing != null && pricing.cost != null ? pricing.cost : tariff.fixedPrice;
        info.extraCost = pricing != null ? pricing.surcharge : null;
        Money sum = app.util2.MoneyUtils.add(info.tariffCost, info.extraCost);
        info.discount = fare.FareCalculator.applyDiscount(sum, ((RecentOrder) this.message).discountPolicy);
        info.total = sum == null ? new Money(0L, currency)
                : info.discount == null ? sum : app.util2.MoneyUtils.subtract(sum, info.discount);
        if (pricing != null) {
            info.tripTotal = pricing.distance;
            info.tripTotalCost = pricing.total;
        }
        return info;
    }

    public Money findNextWaypoint() {
        Money waypoint = null;
        ActionType status = this.getStatus();
        // Looks up the fee of a fee-carrying cancellation (StatusChecks.isMoving) with waypoints enabled.
        if (StatusChecks.isMoving(status) && this.getState().marketInfo.waypointsEnabled) {
            OrderEvent orderEvent = this.findStatusEntry(status, false);
            waypoint = orderEvent != null ? orderEvent.cost : null;
        }

        return waypoint;
    }

    @Override
    public void setMessage(Object _data) {
        RecentOrder message = (RecentOrder)_data;
        ActionType previousStatus = this.message == null ? null : ((RecentOrder)this.message).order.status;
        super.setMessage(message);
        ActionType updatedStatus = this.getStatus();
        if (updatedStatus != previousStatus) {
            Integer eventIndex = StatusChecks.indexOf(updatedStatus);
            if (eventIndex != null) {
                // The index is clamped to getIndex() - 1; e.g. event index 5 with getIndex() 3
                // gives 2. It updates only when the status changes.
                this.currentIndex = Math.min(eventIndex, this.getIndex() - 1);
            }
        }

    }
}
