package ridedetails;

import java.util.function.Function;

import app.view.SearchView;

/**
 * Finds, in a screen's view, the searchable list that a ride-details list binding drives.
 */
public interface RideDetailsItem<TBaseView> extends Function<TBaseView, SearchView> {
}
