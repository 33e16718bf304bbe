package app.callbacks;

import app.dashboard.DriverMainPresenter2;
import app.rx.NoOpConsumer;

/**
 * Runnables that signal the main screen's presenter; kind 7 stops increasing the working radius
 * when the increase button is released.
 */
public final class PresenterCallback implements Runnable {
    public final int kind;
    public final Object target;

    public PresenterCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 7) {
            throw new IllegalStateException("No callback of kind " + kind);
        }
        ((DriverMainPresenter2) target).stopIncreasingRadiusSubject.onNext(NoOpConsumer.INSTANCE);
    }
}
