/*
 * A Runnable that completes the CompletableEmitter it holds; every kind value reaches the default
 * branch, so run always calls onComplete.
 */
package app.launcher;

import io.reactivex.rxjava3.core.CompletableEmitter;

public final class CompleteRunnable implements Runnable {
    public final int kind;
    public final CompletableEmitter target;

    public CompleteRunnable(CompletableEmitter emitter, int kind) {
        this.kind = kind;
        this.target = emitter;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                target.onComplete();
                break;
        }
    }
}
