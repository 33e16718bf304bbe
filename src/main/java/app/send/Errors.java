package app.send;

import java.util.concurrent.CancellationException;

/** Kinds of errors that callers treat apart. */
public final class Errors {
    private Errors() {
    }

    /** Whether the error, or what caused it, is a cancelled request. */
    public static boolean isCancellation(Throwable error) {
        for (Throwable e = error; e != null; e = e.getCause()) {
            if (e instanceof CancellationException) {
                return true;
            }
        }
        return false;
    }
}
