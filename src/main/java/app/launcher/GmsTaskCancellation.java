/*
 * A Runnable that ends the CompletableEmitter it holds: kind 2 signals a cancellation error, and
 * any other kind completes it.
 */
package app.launcher;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class GmsTaskCancellation implements Runnable {
    public final int kind;
    public final CompletableEmitter target;

    @Override
    public void run() {
        switch (kind) {
            default:
                target.onComplete();
                break;
            case 2: {
                RuntimeException error = new RuntimeException("GmsTask was cancelled.");
                // tryOnError returns false when the emitter can no longer take the error, so the
                // error goes to RxJavaPlugins.onError rather than being dropped.
                if (!target.tryOnError(error)) {
                    RxJavaPlugins.onError(error);
                    break;
                }
                break;
            }
        }
    }

    public GmsTaskCancellation(CompletableEmitter emitter, int kind) {
        this.kind = kind;
        this.target = emitter;
    }
}
