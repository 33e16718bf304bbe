package app.booking;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a finished child controller into the completion its parent waits on, by kind: 26 (the
 * user info screen's contact code flow), 27 (a launcher step's child) and 28 (the login code
 * screen); the child itself is dropped.
 */
public final class ResultMapper implements Function<Object, CompletableSource> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object child) {
        switch (kind) {
            case 26:
            case 27:
            case 28:
                return Completable.complete();
            default:
                throw new IllegalStateException("Unknown result kind " + kind);
        }
    }
}
