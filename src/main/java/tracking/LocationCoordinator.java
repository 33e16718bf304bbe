package tracking;

/**
 * Whether the driver's locations are being sent: switched on while an order status that needs the
 * first location is sent, and for debugging until the time the profile gives.
 */
public final class LocationCoordinator {
    public boolean enabled;
    /** Milliseconds since the epoch; 0 when no debug locations are asked for. */
    public long debugLocationsUntil;
}
