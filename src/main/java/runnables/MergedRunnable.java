/*
 * Runs deferred work chosen by kind. Kind 7 runs a delayed task's work directly on the calling
 * thread, not on the task's executor.
 */
package runnables;

import scheduling.DelayedTask;

/** Work run later, by kind. Kind 7: a delayed task's work. */
public final class MergedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MergedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((DelayedTask) target).work.run();
                return;
            // Unknown kinds fail with IllegalStateException.
            default:
                throw new IllegalStateException("No merged runnable of kind " + kind);
        }
    }
}
