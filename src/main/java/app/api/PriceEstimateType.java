/*
 * Lists price estimate kinds with integer codes 0 to 2; MINIMUM has code 0.
 */
package app.api;

public enum PriceEstimateType {

	MINIMUM(0),
	ESTIMATED(1),
	FIXED_ESTIMATED(2);

	public final int code;

	PriceEstimateType(int code) {
		this.code = code;
	}
}
