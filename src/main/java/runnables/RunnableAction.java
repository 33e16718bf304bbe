package runnables;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs its runnable for each item of a stream, as a side effect; kind 9 is an intent's after-event action.
 */
public final class RunnableAction implements Consumer<Object> {
    public final int kind;
    public final Runnable runnable;

    public RunnableAction(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void accept(Object item) {
        runnable.run();
    }
}
