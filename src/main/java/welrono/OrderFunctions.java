package welrono;

import java.util.function.Consumer;

import app.messages2.ActionType;
import driverstate.DriverOrderState;
import io.reactivex.rxjava3.functions.Predicate;
import maps.MapController;
import orders.Order;

/**
 * The trip controller's conditions and map hook, by kind: 1 a passenger route matters only before
 * the trip starts, 2 the follow button shows whether the camera follows the driver, 3 an order that
 * is on its trip.
 */
public final class OrderFunctions implements Predicate<Object>, Consumer<MapController.Mode> {
    public final WelroNoController controller;
    public final int kind;

    public OrderFunctions(WelroNoController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 1:
                return value instanceof DriverOrderState.RouteEvent && controller.order.getStatus() != ActionType.TRANSFERRING;
            case 3:
                return ((Order) value).getStatus() == ActionType.TRANSFERRING;
            default:
                throw new IllegalStateException("OrderFunctions test kind " + kind);
        }
    }

    @Override
    public final void accept(MapController.Mode mode) {
        if (kind != 2) {
            throw new IllegalStateException("OrderFunctions accept kind " + kind);
        }
        controller.viewModel.followButton.setValue(mode == MapController.Mode.FOLLOW);
    }
}
