/*
 * Two failure reasons whose integer values start at 1 rather than 0.
 */
package app.messages2;

public enum FailureReason {
    WRONG_PRICE(1),

    NO_FUNDS(2),
    ;

    public final int value;

    FailureReason(int value) {
        this.value = value;
    }
}
