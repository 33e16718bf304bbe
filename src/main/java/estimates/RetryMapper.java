package estimates;

import java.util.concurrent.TimeUnit;

import app.radar.RetryState;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Functions of the retry handlers, by kind. 3: each signal to retry becomes a timer of the
 * state's current delay on its scheduler, so the retry waits that long.
 */
public final class RetryMapper implements Function<Object, Observable<Long>> {
    public final int kind;
    public final RetryState state;

    public RetryMapper(int kind, RetryState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Observable<Long> apply(Object signal) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown mapper kind " + kind);
        }
        return Observable.timer(state.delayMillis, TimeUnit.MILLISECONDS, state.scheduler);
    }
}
