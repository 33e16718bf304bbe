package filters;

import app.protocol.Location2;

/**
 * One location in the track filter's window.
 */
public class TrackPoint {
    public final Location2 location;

    public TrackPoint(Location2 location) {
        this.location = location;
    }

    public final float getAccuracy() {
        return location.accuracy;
    }
}
