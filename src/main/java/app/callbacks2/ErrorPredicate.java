package app.callbacks2;

import app.send.SendException;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Decides which errors of a request complete it silently; the kind selects the rule.
 */
public final class ErrorPredicate implements Predicate<Throwable> {
    public final int kind;

    public ErrorPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Throwable error) {
        if (kind == 3) {
            // A document sent while the connection drops is not an error for the screen.
            return SendException.isIgnorable(error);
        }
        throw new IllegalStateException("No error predicate of kind " + kind);
    }
}
