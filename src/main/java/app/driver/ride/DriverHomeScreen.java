package app.driver.ride;

import app.ride.RideState;

/** The driver home screen's ride: ProvisionSupplier hands its state on. */
public final class DriverHomeScreen {
    public final RideState rideState;

    public DriverHomeScreen(RideState rideState) {
        this.rideState = rideState;
    }
}
