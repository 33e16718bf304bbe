package map.overlay;

import app.protocol.Location2;
import app.protocol.Point2;

/**
 * A marker at one location under a style key (MY_LOCATION, PICKUP_LOCATION, ...); a key such as
 * DRIVER_LOCATION_WORKING_RADIUS also carries a radius around the point.
 */
public class PointMarker extends Marker {
    /**
     * Radius drawn around the point; 0 for a plain marker.
     */
    public double radius;

    /**
     * A marker with no location yet; it is placed by setLocation.
     */
    public PointMarker(String key) {
        super(key, (Point2) null);
    }

    public PointMarker(Location2 location, String key) {
        super(location, key);
    }

    /**
     * Moves the marker; a null location clears its position, heading and elevation.
     */
    public final void setLocation(Location2 location) {
        updatePosition(location);
    }

    public final void setBearing(float bearing) {
        setHeading(bearing);
    }

    public final void setRadius(double radius) {
        this.radius = radius;
    }
}
