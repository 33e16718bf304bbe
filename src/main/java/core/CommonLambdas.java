package core;

import app.send.SendException;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Which errors a task ends quietly on, by kind. 26 (the sign-in screen's logout or profile
 * switch): an error from the session's state (not authorized, disconnected), which the sign-in
 * flow handles itself; any other error goes on to be logged.
 */
public final class CommonLambdas implements Predicate<Throwable> {
    public final int kind;

    public CommonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Throwable error) {
        if (kind != 26) {
            throw new IllegalStateException("No predicate of kind " + kind);
        }
        return SendException.isIgnorable(error);
    }
}
