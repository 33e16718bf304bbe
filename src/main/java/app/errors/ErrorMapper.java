package app.errors;

import app.send.SendException;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Which errors a session request ends quietly on, by kind. 20 (storing the installation id) and
 * 21 (a parked auth request) and 23 (an account update): a request that could not be sent or
 * was cancelled with the connection; any other error goes on to the error handlers.
 */
public final class ErrorMapper implements Predicate<Throwable> {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Throwable error) {
        switch (kind) {
            case 20:
            case 21:
            case 23:
                return error instanceof SendException;
            default:
                throw new IllegalStateException("Unknown error kind " + kind);
        }
    }
}
