/*
 * Runnable for a DriverHomeFragment. Kind 0 releases the job in the job service's repository and
 * then calls canProceed. Any other kind marks a reload as requested, hides the loading view,
 * resets the retry binding and loads the job again.
 */
package app.driver.ride;

import app.radar.JobService;

import trip.ActiveTrip;

public final class ReloadRunnable implements Runnable {
	public final int kind;

	public final DriverHomeFragment presenter;

	public ReloadRunnable(DriverHomeFragment presenter, int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				JobService service = presenter.repository2;
				ActiveTrip job = presenter.job;
				service.repository.release(job);
				presenter.canProceed();
				return;
			}
			default: {
				presenter.reloadRequested = true;
				HomeViewModel homeModel = presenter.homeModel;
				homeModel.loadingBinding.setVisible(false);
				homeModel.retryBinding.reset();
				presenter.loadJob();
			}
		}
	}
}
