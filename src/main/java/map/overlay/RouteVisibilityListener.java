package map.overlay;

/**
 * Told when a route layer's traffic (route) display is switched on or off.
 */
public interface RouteVisibilityListener {

    void onVisibilityChanged(boolean visible);
}
