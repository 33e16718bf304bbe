package maps;

import java.util.List;

import com.google.android.gms.maps.model.LatLngBounds;

import entities.MapPoint;

/**
 * The camera of a screen's map: it follows the driver, shows the whole route, or is left where the
 * driver moved it. The map itself is drawn by the host the view hands in.
 */
public abstract class MapController {
    public final State state;
    public Mode mode;
    public Host host;

    public MapController(Settings settings) {
        state = new State(settings.followDriver);
        mode = getDefaultMode();
    }

    /** Following the driver when tracking is on, else the whole route. */
    public Mode getDefaultMode() {
        return state.trackingEnabled ? Mode.FOLLOW : Mode.MULTI;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        Host current = host;
        if (current != null) {
            current.setFollowDriver(mode == Mode.FOLLOW);
        }
    }

    /** Moves the camera to the bounds (nothing when there are none or no map is attached). */
    public final void zoomTo(LatLngBounds bounds, boolean animate, boolean keepMode, boolean padded) {
        Host current = host;
        if (bounds != null && current != null) {
            if (!keepMode && mode == Mode.FOLLOW) {
                setMode(Mode.MULTI);
            }
            current.moveCamera(bounds, animate, padded);
        }
    }

    public enum Mode {
        /** The driver moved the map by hand; the camera stays. */
        DISABLED,
        FOLLOW,
        /** The whole route is in view. */
        MULTI
    }

    public static final class State {
        public boolean trackingEnabled;

        public State(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
        }
    }

    /** The map settings of the app. */
    public static final class Settings {
        public final boolean followDriver;

        public Settings(boolean followDriver) {
            this.followDriver = followDriver;
        }
    }

    /** The look of the map's route and markers. */
    public enum Style {
        DAY,
        NIGHT
    }

    /** The map a view draws: route, stops and camera. */
    public interface Host {
        void setStyle(Style style);

        void showRoute(List<MapPoint> stops, int currentStop, List<MapPoint> route, List<MapPoint> linkedStops);

        void moveCamera(LatLngBounds bounds, boolean animate, boolean padded);

        void setFollowDriver(boolean follow);
    }
}
