package app.protocol;

import app.booking.LocationAccessController;

/**
 * Told when a {@link LocationAccessController}'s state is set.
 */
public interface AccessStateListener {
    void onAccessStateChanged(LocationAccessController.AccessState state);
}
