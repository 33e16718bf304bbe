package app.rx;

import app.send.SendException;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Decides which errors of an update complete it silently; the kind selects the rule.
 */
public final class ErrorFilter implements Predicate<Throwable> {
    public final int kind;

    public ErrorFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Throwable error) {
        if (kind == 25) {
            // An update sent while the session is unauthorized or disconnected ends quietly.
            return SendException.isIgnorable(error);
        }
        throw new IllegalStateException("No error filter of kind " + kind);
    }
}
