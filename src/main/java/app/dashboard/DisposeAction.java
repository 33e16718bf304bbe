package app.dashboard;

import feature.mvi.Action;

/**
 * Both modes dispose of the same container; the mode value changes nothing.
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
                this.container.g();
                return;
            default:
                this.container.g();
                return;
        }
    }
}
