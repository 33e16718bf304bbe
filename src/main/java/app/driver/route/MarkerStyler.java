/*
 * Maps a marker's style key to a drawing priority and writes it to the marker and, if it has one,
 * to its renderer. Some keys are first folded into a shared key so they rank alike. Both route
 * layers return this class as their per-item consumer.
 */
package app.driver.route;

import java.util.function.Consumer;

import map.overlay.Marker;
import ui.view.PlayerView;
import ui.view.TrackedEvent;

public final class MarkerStyler implements Consumer {

    public final void applyPriority(Object o) {
        // Any argument that is not a Marker fails here with ClassCastException. A marker with no
        // style, or a style with no key, keeps its existing priority.
        Marker marker = (Marker) o;
        TrackedEvent config = marker.style;
        if (config == null)
            return;

        String key = config.key;
        if (key == null)
            return;

        // Variant keys are folded before ranking. For example, DRIVER_LOCATION_ONLINE becomes
        // DRIVER_LOCATION and gets 4, while DRIVER_LOCATION_WORKING_RADIUS ranks as MY_LOCATION at
        // 5.
        switch (key) {
            case "DRIVER_LOCATION_BUSY":
            case "DRIVER_LOCATION_ONLINE":
                key = "DRIVER_LOCATION";
                break;
            case "DRIVER_LOCATION_WORKING_RADIUS":
                key = "MY_LOCATION";
                break;
        }

        int priority;
        switch (key) {
            case "DRIVER_LOCATION":
                priority = 4;
                break;
            case "NEXT_PICKUP_LOCATION":
            case "PICKUP_LOCATION":
            case "PICKUP_CURRENT_LOCATION":
            case "PICKUP_WAYPOINT":
                priority = 1;
                break;
            case "REAL_DROPOFF_LOCATION":
            case "CURRENT_DROPOFF_LOCATION":
            case "TEXT_MARKER":
            case "DROPOFF_WAYPOINT":
            case "FINAL_DROPOFF_LOCATION":
            case "FINAL_DROPOFF_CURRENT_LOCATION":
                priority = 3;
                break;
            case "STOP_WAYPOINT":
            case "STOP_WAYPOINT_SINGLE":
            case "MIDDLE_DROPOFF_LOCATION":
            case "MIDDLE_DROPOFF_CURRENT_LOCATION":
                priority = 2;
                break;
            case "PASSENGER_LOCATION":
                priority = 6;
                break;
            case "MY_LOCATION":
                priority = 5;
                break;
            // Unlisted keys rank lowest at 0, and the passenger position ranks highest at 6.
            default:
                priority = 0;
                break;
        }
        marker.priority = priority;
        PlayerView view = marker.renderer;
        if (view != null)
            view.setPriority(priority);
    }

    @Override
    public final void accept(Object o) {
        this.applyPriority(o);
    }
}
