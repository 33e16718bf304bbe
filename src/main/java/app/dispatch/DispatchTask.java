package app.dispatch;

import app.controller.BaseController;
import feature.mvi.Action;

/**
 * A task that a controller posts to its handler; the kind selects what it runs.
 */
public final class DispatchTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public DispatchTask(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (kind == 9) {
            // The posted action reaches the controller's screen on the handler's thread.
            ((BaseController) owner).presenter.dispatch((Action) payload);
            return;
        }
        throw new IllegalStateException("No task of kind " + kind);
    }
}
