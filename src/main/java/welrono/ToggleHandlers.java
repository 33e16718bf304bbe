package welrono;

import routemap.RouteMapController;

/** Switches of the trip screen, by kind. Kind 2: following the driver on the map, on or off. */
public final class ToggleHandlers implements Runnable {
    public final WelroNoController controller;
    public final int kind;

    public ToggleHandlers(WelroNoController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            throw new IllegalStateException("ToggleHandlers kind " + kind);
        }
        RouteMapController routeController = controller.routeController;
        boolean tracking = !routeController.state.trackingEnabled;
        routeController.state.trackingEnabled = tracking;
        routeController.setMode(routeController.getDefaultMode());
        controller.viewModel.followButton.setValue(tracking);
    }
}
