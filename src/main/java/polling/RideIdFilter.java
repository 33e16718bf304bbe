package polling;

/** Drops the events of the ride already shown; the store tells which ride that is. */
public final class RideIdFilter {

    /** Holds the id of the ride on screen. */
    public interface Store {
        Object currentRideId();
    }

    public final Store store;

    public RideIdFilter(Store store) {
        this.store = store;
    }
}
