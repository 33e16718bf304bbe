package app.protocol;

/**
 * Traffic assumption of a route request; code and value name the wire code.
 */
public enum TrafficModel {
    BEST_GUESS(0),
    PESSIMISTIC(1),
    OPTIMISTIC(2);

    public final int code;
    public final int value;

    TrafficModel(int code) {
        this.code = code;
        this.value = code;
    }
}
