/*
 * A loop step that passes its stored delay to the loop's delay method; a null delay fails with
 * NullPointerException when unboxed.
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;

public final class DelayStep implements LoopStep {
    public final Long delay;

    @Override
    public final Completable execute(final ConnectionLoop loop) {
        return loop.delay(this.delay);
    }

    public DelayStep(final Long delay) {
        this.delay = delay;
    }

}
