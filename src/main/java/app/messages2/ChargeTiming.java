/*
 * Maps four charge-timing constants to fixed integer codes held in value.
 */
package app.messages2;

public enum ChargeTiming {
    ALWAYS(0),
    AFTER_STARTED(1),
    AFTER_FINISHED(2),
    AT_MANUAL_PAYMENT(3);

    public final int value;

    ChargeTiming(int value) {
        this.value = value;
    }
}
