/*
 * Maps a fixed index to one view getter, so a single class can serve as the accessor function for
 * many bindings. The index is set at construction. apply casts its argument to the type that owns
 * the chosen getter, so a mismatched argument throws ClassCastException. For example,
 * ChannelsState builds GetterFunction(0) for its save binding, which reads getDetails from a
 * ChannelsView.
 */
package melvonia;

import java.util.function.Function;

import app.dashboard.DriverMainView;
import app.driver.ride.DriverHomeView;
import app.driver.ride.RideScreen;
import app.order.driver.WelroNoView;
import enteramount.EnterAmountContract;
import trip.TripState;

/**
 * Getters as functions.
 */
public final class GetterFunction implements Function {
	/**
	 * Selects the getter on every apply call and never changes after construction.
	 */
	public final int index;

	public GetterFunction(final int index) {
		this.index = index;
	}

	@Override
	public Object apply(Object o) {
		// Indices are grouped by view type: 2 to 5 take a DriverHomeView, 6 to 12 a RideScreen, 14
		// to 23 a DriverMainView, and 24 and up a WelroNoView.
		switch (this.index) {
			case 0: return ((ChannelsView) o).getDetails();
			case 1: return ((EnterAmountContract) o).getFormatter();
			case 2: return ((DriverHomeView) o).bidButtonWidget();
			case 3: return ((DriverHomeView) o).costWidget();
			case 4: return ((DriverHomeView) o).customerRatingIconWidget();
			case 5: return ((DriverHomeView) o).estimationTimeWidget();
			case 6: return ((RideScreen) o).getDepartureTime();
			case 7: return ((RideScreen) o).getCustomerName();
			case 8: return ((RideScreen) o).getWaitTime();
			case 9: return ((RideScreen) o).getDropoffTime();
			case 10: return ((RideScreen) o).getRoutePanel();
			case 11: return ((RideScreen) o).getFooter();
			case 12: return ((RideScreen) o).getBookingDetails();
			// Unlike the other cases, this reads a field of a TripState.Item instead of calling a
			// getter.
			case 13: return ((TripState.Item) o).value;
			case 14: return ((DriverMainView) o).getReceiptScreen();
			case 15: return ((DriverMainView) o).getMapScreen();
			case 16: return ((DriverMainView) o).getDriverStatusNavigator();
			case 17: return ((DriverMainView) o).getSettingsNavigator();
			case 18: return ((DriverMainView) o).getRequestNavigator();
			case 19: return ((DriverMainView) o).getNotificationScreen();
			case 20: return ((DriverMainView) o).getLoadingScreen();
			case 21: return ((DriverMainView) o).getMessageStore();
			case 22: return ((DriverMainView) o).getDriverStatusStore();
			case 23: return ((DriverMainView) o).getSosNavigator();
			case 24: return ((WelroNoView) o).getAddressLinked();
			case 25: return ((WelroNoView) o).getNavigateButton();
			case 26: return ((WelroNoView) o).getLoadingView();
			case 27: return ((WelroNoView) o).getCallButton();
			case 28: return ((WelroNoView) o).getMessageContainer();
			// Every index outside 0 to 28, for example 29 or -1, falls through to the cancel
			// button getter, so an unlisted index fails only if the argument is not a
			// WelroNoView.
			default: return ((WelroNoView) o).getCancelButton();
		}
	}
}
