package app.order.trip;

import app.ui2.ViewContract;

/** A trip's info panel: its map, times, places, driver and card. */
public interface TripInfoView extends ViewContract {
    Object getMapOptions();

    Object getRouteTime();

    Object getDriverName();

    Object getDriverPhone();

    Object getDepartureTime();

    Object getPickupLabel();

    Object getArrivalLabel();

    Object getCardView();

    Object getPhoneNumber();
}
