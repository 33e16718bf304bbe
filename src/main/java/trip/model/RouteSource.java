package trip.model;

import app.protocol.Location2;

/**
 * A trip that names the place the driver heads for next (ScheduledTrip); the driver screen asks
 * for a route from the pickup location to it.
 */
public interface RouteSource {
    Location2 getNextLocation();
}
