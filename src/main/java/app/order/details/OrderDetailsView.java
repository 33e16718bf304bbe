package app.order.details;

import app.ui2.ViewContract;

/** An order's details: address, status, passengers, notes, fare, driver, vehicle and route. */
public interface OrderDetailsView extends ViewContract {
    Object getAddress();

    Object getStatus();

    Object getPassengerCount();

    Object getNotes();

    Object getFare();

    Object getDriverInfo();

    Object getVehicleInfo();

    Object getRouteInfo();
}
