package filters;

import app.protocol.Location2;

/**
 * The point a track filter last handed on; its window keeps it behind the newer points.
 */
public final class MarkedPoint extends TrackPoint {

    public MarkedPoint(Location2 location) {
        super(location);
    }
}
