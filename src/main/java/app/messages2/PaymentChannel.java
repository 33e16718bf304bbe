/*
 * Payment channels, each paired with a fixed integer value from 0 to 3.
 */
package app.messages2;

public enum PaymentChannel {
	BY_COUPON(0),
	BY_CARD(1),
	BY_APPLE_PAY(2),
	BY_PIX(3);
	public final int value;

	private PaymentChannel(final int v) {
		this.value = v;
	}
}
