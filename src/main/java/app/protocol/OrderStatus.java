/*
 * Order status with a single constant, whose constructor fixes the code at 1.
 */
package app.protocol;

public enum OrderStatus {
    HAS_ACTIVE_ORDERS;

    public final int code;

    OrderStatus() {
        this.code = 1;
    }
}
