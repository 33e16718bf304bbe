package app.messages2;

/**
 * How a subscription job ended. The code names no wire numbers, so the wire code is the order below.
 */
public enum EndState {
    FINISHED(0),
    CANCELLED(1),
    EXPIRED(2),
    ;

    public final int value;

    EndState(int value) {
        this.value = value;
    }
}
