/*
 * Fixed-cost modes, each with an integer code starting at 1.
 */
package app.messages2;

public enum FixedCostMode {
    DISABLED(1),
    AUTO(2),
    AUTO_FIXED_COST(3);

    public final int code;

    FixedCostMode(int code) {
        this.code = code;
    }
}
