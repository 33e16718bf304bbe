/*
 * Lists point kinds, each with a fixed integer code from 1 to 4.
 */
package app.api;

public enum PointType {

	LOCATION(1),
	POINT_ON_MAP(2),
	ADDRESS_POINT(3),
	OBSOLETE_TEXT_POINT(4);

	public final int code;

	PointType(int code) {
		this.code = code;
	}
}
