package filters;

import app.events3.DeleteProfileEvent;
import app.verification.StartupPresenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when a screen's request is subscribed, by kind. 26: the delete-profile screen shows its
 * progress (TaskRunnable 21 hides it when the request ends).
 */
public final class ResultFilter implements Consumer<Disposable> {
    public final int kind;
    public final Object arg;

    public ResultFilter(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void accept(Disposable disposable) {
        switch (kind) {
            case 26:
                ((StartupPresenter) arg).dispatchEventWithData(DeleteProfileEvent.Type.SHOW_PROGRESS, true);
                break;
            default:
                throw new IllegalStateException("Unknown filter kind " + kind);
        }
    }
}
