/*
 * Maps entity kinds to integer codes 1 to 11, skipping 5.
 */
package app.api;

public enum EntityType {
	OFFER(1),
	ORDER(2),
	DRIVER(3),
	DISPATCHER(4),
	PAYMENT_ACCOUNT(6),
	PROPOSAL(7),
	REFERRAL(8),
	COUPON(9),
	RADAR_DRIVER(10),
	MERCHANT(11);

	public final int code;

	EntityType(int code) {
		this.code = code;
	}
}
