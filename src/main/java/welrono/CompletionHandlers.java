package welrono;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends of the trip's requests, by kind: 0 the current stop was completed (the order is read
 * again), 1 the linked order's status request ended (its progress goes).
 */
public final class CompletionHandlers implements Action {
    public final WelroNoController controller;
    public final int kind;

    public CompletionHandlers(WelroNoController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                controller.order.invalidate();
                return;
            case 1:
                controller.setProgressVisible(false);
                return;
            default:
                throw new IllegalStateException("CompletionHandlers kind " + kind);
        }
    }
}
