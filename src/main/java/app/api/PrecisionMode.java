/*
 * Defines two precision modes with integer codes 1 and 2.
 */
package app.api;

public enum PrecisionMode {

	PRECISE(1),
	HOURLY(2);

	public final int code;

	PrecisionMode(int code) {
		this.code = code;
	}
}
