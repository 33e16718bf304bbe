package app.results;

import app.connection.MessageHandler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a value to the work it starts; kind selects how. Kind 27 handles a message the connection
 * received: the handling runs when the returned Completable is subscribed.
 */
public final class ResultFunction implements Function {
    public final int kind;
    public final Object target;

    public ResultFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 27:
                return Completable.defer((MessageHandler) value);
            default:
                throw new IllegalStateException("Unknown result function kind " + kind);
        }
    }
}
