/*
 * Runnable posted for a DriverHomeFragment. Kind 0 clears its pending timer task and refreshes the
 * UI, and any other kind reloads the job.
 */
package app.driver.ride;

public final class DelayedActionRunnable implements Runnable {
	public final int kind;

	public final DriverHomeFragment owner;

	public DelayedActionRunnable(DriverHomeFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				owner.pendingTimerTask = null;
				owner.refreshUi();
				return;
			default:
				owner.loadJob();
		}
	}
}
