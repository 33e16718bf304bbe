package entities;

/** A stop of an order's route: the pickup, a middle dropoff or the final one. */
public final class Stop {
    public final GeoPoint location;

    public Stop(GeoPoint location) {
        this.location = location;
    }
}
