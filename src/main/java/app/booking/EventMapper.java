package app.booking;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a view event into the completion a flow waits on, by kind. 28: the code entry's call
 * warning was answered (any event), so the call for the code may be requested.
 */
public final class EventMapper implements Function<Object, CompletableSource> {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Object event) {
        switch (kind) {
            case 28:
                return Completable.complete();
            default:
                throw new IllegalStateException("Unknown event kind " + kind);
        }
    }
}
