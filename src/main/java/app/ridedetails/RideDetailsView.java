package app.ridedetails;

import io.reactivex.rxjava3.subjects.Subject;

import app.ui2.ViewContract;

/**
 * The ride details screen: its map takes the order's markers; the driver asks to cancel the ride
 * or to see the driver's details through its subjects.
 */
public interface RideDetailsView extends ViewContract {
    Subject<Object> getCancelRideSubject();

    Subject<Object> getDriver();

    /** Asks to see the ride's details. */
    Subject<Object> getShowRideDetailsSubject();

    /** Asks to rate the driver. */
    Subject<Object> getRateDriverSubject();
}
