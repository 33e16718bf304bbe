/*
 * Wallet menu entries; WalletPresenter switches on them to start flows.
 */
package app.topup;

public enum WalletMenuItem {
	PAYMENT_METHODS,
	PAYOUT,
	PAYOUT_STRIPE,
	TRANSACTION_HISTORY,
	SEND_CREDIT;
}
