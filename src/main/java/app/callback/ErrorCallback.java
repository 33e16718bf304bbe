package app.callback;

import app.launcher.RequestController;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The error consumer of a request; the kind selects whom it tells.
 */
public final class ErrorCallback implements Consumer<Throwable> {
    public final int kind;
    public final Object target;

    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Throwable error) {
        if (kind == 5) {
            // A failed code request shows the screen's error, unless the requester was stopped.
            RequestController controller = (RequestController) target;
            if (!controller.stopped) {
                controller.showError();
            }
            return;
        }
        throw new IllegalStateException("No error callback of kind " + kind);
    }
}
