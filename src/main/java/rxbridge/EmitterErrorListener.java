package rxbridge;

import io.reactivex.rxjava3.core.SingleEmitter;
import tasks.FailureListener;

/** Hands a task's failure to an Rx emitter, by kind. 3: the emitter is a SingleEmitter, which fails with it. */
public final class EmitterErrorListener implements FailureListener {
    private final Object emitter;
    private final int kind;

    public EmitterErrorListener(Object emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        switch (kind) {
            case 3:
                ((SingleEmitter<?>) emitter).onError(exception);
                break;
            default:
                throw new IllegalStateException("Unknown listener kind " + kind);
        }
    }
}
