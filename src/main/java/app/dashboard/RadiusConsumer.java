/*
 * Applies location-related values to a PickupState. Mode 0 stores the driver's own position and
 * refreshes the map bounds; any other mode removes a driver's cached marker by id and releases it.
 */
package app.dashboard;

import io.reactivex.rxjava3.functions.Consumer;
import map.overlay.Marker;
import app.protocol.Identifier;
import app.protocol.Location2;
import app.driver.route.PickupState;

public final class RadiusConsumer implements Consumer {
    public final int mode;
    public final PickupState pickupState;

    public RadiusConsumer(PickupState pickupState, int i) {
        this.mode = i;
        this.pickupState = pickupState;
    }

    @Override
    public final void accept(Object obj) {
        PickupState pickupState = this.pickupState;
        switch (this.mode) {
            case 0: {
                Location2 location = (Location2) obj;
                Location2 position;
                if (location != null) {
                    position = location.copy();
                } else {
                    position = null;
                }
                // A null location clears the stored position.
                pickupState.driverPosition = position;
                pickupState.updateDriverLocation();
                // The first non-null position marks the route as started and recomputes bounds
                // with the current driving flag. After that, every update, even a null one,
                // recomputes with both flags true; before it, null positions only refresh the
                // location.
                if (!pickupState.hasStartedRoute) {
                    if (pickupState.driverPosition != null) {
                        pickupState.hasStartedRoute = true;
                        pickupState.recomputeBounds(pickupState.isDriving, true);
                    }
                } else {
                    pickupState.recomputeBounds(true, true);
                }
                return;
            }
            default: {
                Identifier identifier = (Identifier) obj;
                // remove returns null when no marker is cached for the id, so release runs at most
                // once per removal.
                Marker marker = (Marker) pickupState.cache.remove(identifier);
                if (marker != null) {
                    marker.release();
                }
                return;
            }
        }
    }
}
