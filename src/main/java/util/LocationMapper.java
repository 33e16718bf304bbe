/*
 * Copies latitude and longitude from protocol coordinates into a new Point2.
 */
package util;

import app.protocol.Point2;
import protocol.Coordinates;

/** Converts between the app's point types. */
public final class LocationMapper {
    private LocationMapper() {
    }

    /**
     * A null coordinates argument throws NullPointerException at the first field read.
     */
    public static Point2 toPoint(Coordinates coordinates) {
        Point2 point = new Point2();
        point.latitude = coordinates.latitude;
        point.longitude = coordinates.longitude;
        return point;
    }
}
