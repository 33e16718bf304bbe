package app.launcher;

import io.reactivex.rxjava3.core.CompletableEmitter;

/**
 * Ends a permission step when the permission can no longer be asked for (kind 0): the flow goes on
 * without it.
 */
public final class EmitterCallback implements Runnable {
    public final CompletableEmitter target;
    public final int kind;

    public EmitterCallback(CompletableEmitter emitter, int kind) {
        this.target = emitter;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.onComplete();
    }
}
