package welrono;

import java.util.LinkedList;

import entities.MapPoint;
import maps.MapController;
import routemap.RouteMapController;
import utils.GeoMath;

/**
 * Clicks on the trip screen, by kind: 0 the map (the stops fold away), 1 back (the screen
 * closes), 2 the linked order's route (the camera shows its stops), 3 the menu (the stops fold
 * out or in), 4 support for the order, 5 the route (the camera shows all of it).
 */
public final class ClickHandlers implements Runnable {
    public final WelroNoController controller;
    public final int kind;

    public ClickHandlers(WelroNoController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WelroNoController controller = this.controller;
        RouteMapController routeController = controller.routeController;
        switch (kind) {
            case 0:
                controller.setStopsExpanded(false);
                return;
            case 1:
                controller.close();
                return;
            case 2: {
                LinkedList<MapPoint> points = new LinkedList<>(RouteMapController.stopPoints(controller.linkedOrder));
                routeController.setMode(MapController.Mode.DISABLED);
                routeController.zoomTo(GeoMath.bounds(points), true, true, true);
                return;
            }
            case 3:
                controller.setStopsExpanded(!controller.isStopsExpanded);
                return;
            case 4: {
                WelroNoView view = (WelroNoView) controller.getView();
                if (view != null) {
                    view.openSupport(controller.order.getId());
                }
                return;
            }
            case 5:
                routeController.setMode(MapController.Mode.MULTI);
                routeController.render(true, true);
                return;
            default:
                throw new IllegalStateException("ClickHandlers kind " + kind);
        }
    }
}
