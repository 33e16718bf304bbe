package orders;

import app.protocol.Location2;

/** Where the current trip starts and ends. */
public interface TripRepository {
    Location2 pickupPoint();

    Location2 destination();
}
