package welrono;

import driverstate.DriverOrderState;
import io.reactivex.rxjava3.functions.Consumer;
import orders.Order;

/**
 * What the trip controller does with the events of its state, by kind: 0 whether the linked
 * order's pickup and dropoff lie on this trip (its badges), 1 a route the passenger drew, 2 and 3
 * a new state of an order, 4 a status request starts (its progress shows).
 */
public final class EventConsumers implements Consumer<Object> {
    public final WelroNoController controller;
    public final int kind;

    public EventConsumers(WelroNoController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        WelroNoController controller = this.controller;
        switch (kind) {
            case 0: {
                DriverOrderState.LinkedStops stops = (DriverOrderState.LinkedStops) value;
                controller.hasLinkedPickup = stops.pickup;
                controller.hasLinkedDropoff = stops.dropoff;
                controller.updateRouteState();
                return;
            }
            case 1:
                controller.routeController.setPassengerRoute(((DriverOrderState.RouteEvent) value).route);
                return;
            case 2:
            case 3:
                WelroNoController.handleOrderChange(controller, (Order) value);
                return;
            case 4:
                controller.setProgressVisible(true);
                return;
            default:
                throw new IllegalStateException("EventConsumers kind " + kind);
        }
    }
}
