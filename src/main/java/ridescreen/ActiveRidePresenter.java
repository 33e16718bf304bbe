package ridescreen;

import ride.Ride;

/** The screen of the ride under way; events pass only for its own [ride]. */
public class ActiveRidePresenter {
    public Ride ride;
}
