package tracking;

import app.batch.PendingBatch;

import java.util.List;

/**
 * Whether the driver's locations are being sent: switched on while an order status that needs the
 * first location is sent, and for debugging until the time the profile gives. It is the batch that
 * DeferredAction 13 flushes once that order status has gone out.
 */
public final class LocationCoordinator extends PendingBatch<Object> {
    public boolean enabled;

    /** The order status that needed the first location has been sent: sending is switched off. */
    @Override
    public void flush(List<Object> items) {
        enabled = false;
    }
    /** Milliseconds since the epoch; 0 when no debug locations are asked for. */
    public long debugLocationsUntil;
}
