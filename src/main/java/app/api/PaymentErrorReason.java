/*
 * Enumerates reasons a payment can fail, each tied to a fixed integer code from 1 to 6.
 */
package app.api;

public enum PaymentErrorReason {

	INSUFFICIENT_FUNDS(1),
	WITHDRAWAL_LIMIT_EXCEEDED(2),
	INCORRECT_CARD_DETAILS(3),
	THREE_D_SECURE_REQUIRED(4),
	UNSUPPORTED_CARD_TYPE(5),
	ENCRYPTION_KEY_STALE(6);

	public final int code;

	PaymentErrorReason(int code) {
		this.code = code;
	}
}
