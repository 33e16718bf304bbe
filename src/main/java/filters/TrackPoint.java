package filters;

import app.protocol.Location2;

import protocol.Packet;

/**
 * One location in the track filter's window; it is the record written into the track's stages.
 */
public class TrackPoint extends Packet {
    public final Location2 location;

    public TrackPoint(Location2 location) {
        this.location = location;
    }

    public final float getAccuracy() {
        return location.accuracy;
    }
}
