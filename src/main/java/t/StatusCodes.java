package t;

/**
 * Job status codes kept as plain ints: a code is its position plus one, and 0 stands for no code.
 */
public final class StatusCodes {
    private StatusCodes() {
    }

    /** The position of a code; 0 (no code) has none. */
    public static int ordinal(int code) {
        if (code == 0) {
            throw new NullPointerException("No status code");
        }
        return code - 1;
    }
}
