/*
 * Lists three payment error kinds, each carrying a fixed integer code.
 */
package app.api;

public enum PaymentErrorType {
	CARD_ERROR(1),
	BANK_ERROR(2),
	SETTINGS_ERROR(3);

	public final int code;

	PaymentErrorType(int code) {
		this.code = code;
	}
}
