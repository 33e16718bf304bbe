package app.location3;

import app.protocol.Location2;

/**
 * Receives each location fix that a tracker publishes.
 */
public interface LocationObserver {
    void onLocation(Location2 location);
}
