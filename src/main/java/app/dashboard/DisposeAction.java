package app.dashboard;

import io.reactivex.rxjava3.functions.Action;

/**
 * Both modes clear the same container, so the next toggle can subscribe again; the mode value
 * changes nothing.
 */
public final class DisposeAction implements Action {
    public final int mode;
    public final io.reactivex.rxjava3.disposables.CompositeDisposable container;

    public DisposeAction(io.reactivex.rxjava3.disposables.CompositeDisposable container, int i) {
        this.mode = i;
        this.container = container;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.container.clear();
                return;
            default:
                this.container.clear();
                return;
        }
    }
}
