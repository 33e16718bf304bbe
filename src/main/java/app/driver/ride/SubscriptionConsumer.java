/*
 * Rx consumer for a SubscriptionJobPresenter's offer responses. Kind 0 handles a watch error, and
 * any other kind passes the AcceptOfferResponse to handleSwitchData; the presenter's switchHandler
 * is an instance of that kind.
 */
package app.driver.ride;

import app.messages2.AcceptOfferResponse;

public final class SubscriptionConsumer implements io.reactivex.rxjava3.functions.Consumer {
	public final int kind;

	public final SubscriptionJobPresenter presenter;

	public SubscriptionConsumer(SubscriptionJobPresenter presenter, int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void accept(Object value) {
		switch (kind) {
			case 0:
				SubscriptionJobPresenter.handleWatchError(presenter);
				return;
			default:
				SubscriptionJobPresenter.handleSwitchData(presenter, (AcceptOfferResponse) value);
		}
	}
}
