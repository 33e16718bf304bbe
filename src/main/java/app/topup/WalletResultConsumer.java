/*
 * Consumer shared by WalletPresenter's subscriptions, with behaviour chosen by mode. Mode 0
 * rebuilds the wallet menu from a profile extra. Any other mode treats the value as an Optional
 * balance and forwards its content to setBalance, or null when it is empty.
 */
package app.topup;

import java.util.ArrayList;
import java.util.Optional;

import app.protocol.Money;
import app.protocol.ProfileDocument;
import app.protocol.PaymentKind;

import app.messages2.DriverProfileExtra;

import app.callbacks3.PayoutStatusTracker;

import app.ui.command.BalanceCommand;

import io.reactivex.rxjava3.functions.Consumer;

public final class WalletResultConsumer implements Consumer {
	public final int mode;
	public final WalletPresenter presenter;

	@Override
	public final void accept(Object value) {
		switch (this.mode) {
			case 0: {
				DriverProfileExtra profile = (DriverProfileExtra)value;
				WalletPresenter presenter = this.presenter;
				ArrayList<ProfileDocument> documents = profile.companyDocuments;
				PaymentKind payoutKind = PaymentKind.PAYOUT;
				// A null document list gives false, and any company document with the PAYOUT
				// category gives true.
				boolean hasPayoutDocument = documents != null && documents.stream().anyMatch(document -> document.category == payoutKind);
				PayoutStatusTracker payoutState = presenter.payoutState;
				// The tracker is updated with this profile's documents before configured is read,
				// so the flag is taken after this update.
				payoutState.update(documents);
				boolean payoutConfigured = payoutState.configured;
				boolean creditTransferEnabled = profile.canSendCredits;
				boolean stripePayoutEnabled = profile.stripeConnectEnabled;
				// The order is fixed: PAYMENT_METHODS, then PAYOUT if present, PAYOUT_STRIPE if
				// enabled, TRANSACTION_HISTORY, and SEND_CREDIT if enabled. Example: a payout
				// document that is not configured, with Stripe and credit transfer off, gives
				// three items, with only PAYOUT flagged true.
				ArrayList<BalanceCommand.BalanceValue> items = new ArrayList<BalanceCommand.BalanceValue>();
				items.add(new BalanceCommand.BalanceValue(WalletMenuItem.PAYMENT_METHODS, false));
				if (hasPayoutDocument) {
					items.add(new BalanceCommand.BalanceValue(WalletMenuItem.PAYOUT, !payoutConfigured));
				}
				if (stripePayoutEnabled) {
					items.add(new BalanceCommand.BalanceValue(WalletMenuItem.PAYOUT_STRIPE, false));
				}
				items.add(new BalanceCommand.BalanceValue(WalletMenuItem.TRANSACTION_HISTORY, false));
				if (creditTransferEnabled) {
					items.add(new BalanceCommand.BalanceValue(WalletMenuItem.SEND_CREDIT, false));
				}
				presenter.dispatchEventWithData(BalanceCommand.BalanceCommandType.SET_ITEMS, items);
				break;
			}
			default: {
				Optional optional = (Optional)value;
				// An empty Optional becomes null, which setBalance replaces with zero in the
				// profile currency.
				this.presenter.setBalance((Money)optional.orElse(null));
				break;
			}
		}
	}

	public WalletResultConsumer(WalletPresenter presenter, int mode) {
		this.mode = mode;
		this.presenter = presenter;
	}
}
