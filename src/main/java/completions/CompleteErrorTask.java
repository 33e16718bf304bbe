package completions;

import io.reactivex.rxjava3.core.CompletableEmitter;

/** Delivers an error to a Completable's emitter; {@code kind} 16 is the only kind. */
public final class CompleteErrorTask implements Runnable {
    public final CompletableEmitter emitter;
    public final int kind;
    public final Throwable error;

    public CompleteErrorTask(CompletableEmitter emitter, int kind, Throwable error) {
        this.emitter = emitter;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        emitter.onError(error);
    }
}
