/*
 * Four car colors, each with a fixed numeric code from 1 to 4.
 */
package app.messages2;

public enum CarColor {
	BLACK(1),
	WHITE(2),
	RED(3),
	YELLOW(4),
	;

	public final int code;
	CarColor(int code) { this.code = code; }
}
