/*
 * A loop step that either starts the loop (kind 0), running a TaskRunnable over the loop once that
 * Completable completes, errors or is disposed, or connects (any other kind).
 */
package app.connection;

import io.reactivex.rxjava3.core.Completable;

import app.send.TaskRunnable;

public final class ReconnectStep implements LoopStep {
    public final int kind;

    @Override
    public final Completable execute(ConnectionLoop loop) {
        switch (kind) {
            case 0:
                return loop.startLoop().doFinally(new TaskRunnable(13, loop));
            default:
                return loop.connect();
        }
    }

    public ReconnectStep(int kind) {
        this.kind = kind;
    }

}
