package runnables;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Hands a result on when run; kind 15 emits it as the success of a single.
 */
public final class ResultRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object result;

    public ResultRunnable(Object target, int kind, Object result) {
        this.target = target;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                ((SingleEmitter<Object>) target).onSuccess(result);
                return;
            default:
                throw new IllegalStateException("No result runnable of kind " + kind);
        }
    }
}
