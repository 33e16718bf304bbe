package ridescreen;

import ride.Ride;

/** The screen of a ride offered to the driver; events pass only for its own [ride]. */
public class OfferRidePresenter {
    public Ride ride;
}
