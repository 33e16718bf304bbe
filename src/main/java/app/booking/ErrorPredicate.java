package app.booking;

import app.send.SendException;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Which errors a profile switch's steps end quietly on, by kind: 24 (interrupting the
 * connection) and 21 (the merged close steps), a request that could not be sent or was cancelled
 * with the connection; any other error goes on.
 */
public final class ErrorPredicate implements Predicate<Throwable> {
    public final int kind;

    public ErrorPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Throwable error) {
        switch (kind) {
            case 21:
            case 24:
                return error instanceof SendException;
            default:
                throw new IllegalStateException("Unknown error kind " + kind);
        }
    }
}
