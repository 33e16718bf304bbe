package app.send;

public final class SendException extends Exception {
    public final int code;

    /**
     * Non-SendException throwables map to code 0.
     */
    public static int codeOf(Throwable e) {
        return e instanceof SendException ? ((SendException)e).code : 0;
    }

    public SendException(final int code) {
        super(androidx.activity.j_2.q(code));
        this.code = code;
    }

    /**
     * Code 4 marks a timeout.
     */
    public static boolean isTimeout(Throwable e) {
        return codeOf(e) == 4;
    }

    /**
     * Codes 2 and 3 (not authorized, disconnected) come from the session's state rather than from
     * the request, which the connection and sign-in flows handle; callers complete on them quietly,
     * as the sign-in's error handling does not log them.
     */
    public static boolean isIgnorable(Throwable e) {
        int code = codeOf(e);
        return code == 2 || code == 3;
    }
}
