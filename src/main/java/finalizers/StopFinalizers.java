package finalizers;

import io.reactivex.rxjava3.functions.Action;

import welrono.WelroNoController;

/**
 * Ends the progress of a stop request once it finishes, by kind. Kind 27: the trip controller's
 * completion of the current stop.
 */
public final class StopFinalizers implements Action {
    public final int kind;
    public final Object target;

    public StopFinalizers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 27:
                ((WelroNoController) target).setProgressVisible(false);
                return;
            default:
                throw new IllegalStateException("StopFinalizers kind " + kind);
        }
    }
}
