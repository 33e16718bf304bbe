/*
 * Rx consumer that routes a value into a SubscriptionJobPresenter by kind. Kind 0 handles a fetch
 * error, kind 1 schedules the job's booking with the value as an amount, and any other kind passes
 * the loaded job to onJobLoaded.
 */
package app.driver.ride;

import trip.ActiveTrip;

public final class JobDispatchConsumer implements io.reactivex.rxjava3.functions.Consumer {
	public final int kind;

	public final SubscriptionJobPresenter presenter;

	public JobDispatchConsumer(SubscriptionJobPresenter presenter, int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object value) {
		switch (kind) {
			case 0:
				SubscriptionJobPresenter.handleFetchError(presenter);
				return;
			case 1: {
				// Kind 1 is fed by fetchPayment, whose billing result arrives here as a Long.
				long amount = (Long) value;
				ActiveTrip job = presenter.job;
				presenter.disposables.addAll(
						presenter.offerRequests.repository.schedule(job.getBookingId(), amount).subscribe());
				return;
			}
			default:
				SubscriptionJobPresenter.onJobLoaded(presenter, (ActiveTrip) value);
		}
	}
}
