/*
 * Waypoint kinds with wire codes 1 to 4, decoded by Waypoint.readField.
 */
package app.protocol;

public enum WaypointType {
    LOCATION(1),
    POINT_ON_MAP(2),
    ADDRESS_POINT(3),
    OBSOLETE_TEXT_POINT(4);
    public final int code;
    
    private WaypointType(int code) {
        this.code = code;
    }
    
}
