/*
 * Lists payment methods, each with an integer code numbered 0 to 5.
 */
package app.api;

public enum PaymentMethod {

	BY_COUPON(0),
	BY_CARD(1),
	BY_APPLE_PAY(2),
	BY_PIX(3),
	BY_GOPAY(4),
	BY_MTN(5);

	public final int code;

	PaymentMethod(int code) {
		this.code = code;
	}
}
