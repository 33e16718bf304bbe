package app.ridedetails;

import io.reactivex.rxjava3.subjects.Subject;

import app.ui2.ViewContract;
import app.view.DriverScreenView;
import app.view.ProgressView;
import app.view.ScrollableView;
import app.view.StringView;
import ui.view.PlaybackControls;

/**
 * The ride details screen: its map takes the order's markers; the driver asks to cancel the ride
 * or to see the driver's details through its subjects.
 */
public interface RideDetailsView extends ViewContract {
    Subject<Object> getCancelRideSubject();

    Subject<Object> getDriver();

    /** The map that shows the order's markers. */
    PlaybackControls getMap();

    ScrollableView getBackButton();

    ProgressView getHeader();

    StringView getDate();

    StringView getSubtitle();

    StringView getDescription();

    StringView getStats();

    StringView getPrice();

    StringView getGratuity();

    StringView getSurcharge();

    DriverScreenView getFees();

    StringView getRefund();

    StringView getTariff();

    StringView getSurge();
}
