/*
 * Rx consumer that routes a value into a SubscriptionJobPresenter by kind. Kind 0 calls
 * canProceed, kind 1 handles a prepare error, and any other kind passes the changed job to
 * onJobChanged.
 */
package app.driver.ride;

import trip.ActiveTrip;

public final class StatusConsumer implements io.reactivex.rxjava3.functions.Consumer {
	public final int kind;

	public final SubscriptionJobPresenter presenter;

	public StatusConsumer(SubscriptionJobPresenter presenter, int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object value) {
		switch (kind) {
			case 0:
				presenter.canProceed();
				return;
			case 1:
				SubscriptionJobPresenter.handlePrepareError(presenter);
				return;
			default:
				presenter.onJobChanged((ActiveTrip) value);
		}
	}
}
