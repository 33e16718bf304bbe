package dialogs;

import io.reactivex.rxjava3.functions.Action;

import welrono.WelroNoController;

/**
 * Ends the progress a request showed once it finishes, by kind. Kind 24: the trip controller's
 * status request.
 */
public final class ProgressFinalizers implements Action {
    public final int kind;
    public final Object target;

    public ProgressFinalizers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 24:
                ((WelroNoController) target).setProgressVisible(false);
                return;
            default:
                throw new IllegalStateException("ProgressFinalizers kind " + kind);
        }
    }
}
