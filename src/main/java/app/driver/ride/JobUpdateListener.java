package app.driver.ride;

import trip.BookingJob;

/**
 * Keeps the screen and route in step with changes to the job.
 */
public final class JobUpdateListener implements BookingJob.Listener {
	public final DriverHomeFragment presenter;

	public JobUpdateListener(DriverHomeFragment presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onChanged() {
		presenter.refreshUi();
		presenter.updateRoute();
	}
}
