package app.map;

import app.protocol.Location2;

/**
 * A point shown on the map under a key, such as the current drop-off location.
 */
public final class MapMarker {
    public final Location2 location;
    public final String key;

    public MapMarker(Location2 location, String key) {
        this.location = location;
        this.key = key;
    }
}
