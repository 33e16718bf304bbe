/*
 * Trip callback that, on each job change, refreshes the DriverHomeFragment's UI and then updates
 * its fare and booking state.
 */
package app.driver.ride;

import trip.ActiveTrip;

public final class JobUpdateListener implements ActiveTrip.TripCallback {
	public final DriverHomeFragment presenter;

	public JobUpdateListener(DriverHomeFragment presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onChanged() {
		presenter.refreshUi();
		presenter.updateFareAndBookingState();
	}
}
