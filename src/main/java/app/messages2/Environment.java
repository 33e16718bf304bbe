/*
 * Deployment environments with wire codes 1 and 2; fromCode maps these codes back and returns null
 * for anything else.
 */
package app.messages2;

public enum Environment {
    DEMO(1),
    PRODUCTION(2);

    public final int code;

    Environment(int v) {
        this.code = v;
    }

    /**
     * For example 0 or 3 gives null.
     */
    public static Environment fromCode(int value) {
        if (value == 1) {
            return DEMO;
        }
        if (value == 2) {
            return PRODUCTION;
        }
        return null;
    }
}
