package emitters;

import io.reactivex.rxjava3.core.SingleEmitter;

/** Delivers an error to a Single's emitter; {@code kind} 19 is the only kind. */
public final class EmitErrorTask implements Runnable {
    public final SingleEmitter<?> emitter;
    public final int kind;
    public final Throwable error;

    public EmitErrorTask(SingleEmitter<?> emitter, int kind, Throwable error) {
        this.emitter = emitter;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void run() {
        emitter.onError(error);
    }
}
