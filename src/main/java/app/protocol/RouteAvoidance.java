package app.protocol;

/**
 * What a route should avoid; code and value name the wire code.
 */
public enum RouteAvoidance {
    TOLLS(1),
    HIGHWAYS(2),
    FERRIES(3);

    public final int code;
    public final int value;

    RouteAvoidance(int code) {
        this.code = code;
        this.value = code;
    }
}
