/*
 * Two named codes, each holding a fixed integer in its public value field.
 */
package app.messages2;

public enum ErrorCode {
    DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP(0),

    OBSOLETE_MEMORY_ACTOR_QUEUES_STATE_LOGGING(1),
    ;

    public final int value;

    ErrorCode(int value) {
        this.value = value;
    }
}
