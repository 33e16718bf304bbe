package welrono;

import driverstate.DriverOrderState;
import io.reactivex.rxjava3.functions.Predicate;
import routemap.RouteMapController;

/**
 * The trip controller's hooks: a clicked stop (on the map or in the list) becomes the selected
 * one, and only route events of the controller's own order pass.
 */
public final class ControllerCallbacks implements RouteMapController.PointListener, Predicate<DriverOrderState.RouteEvent> {
    public final WelroNoController controller;

    public ControllerCallbacks(WelroNoController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPointClick(int index) {
        controller.selectPoint(index);
    }

    @Override
    public final boolean test(DriverOrderState.RouteEvent event) {
        return controller.order.getId().equals(event.orderId);
    }
}
