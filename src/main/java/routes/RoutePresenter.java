package routes;

import map.overlay.OverlayController;

/** Shows an order's route on the map that [mapView] controls. */
public class RoutePresenter {
    public final OverlayController mapView;

    public RoutePresenter(OverlayController mapView) {
        this.mapView = mapView;
    }
}
