package app.jobs;

import app.presenter.ClearablePresenter;
import app.view.CounterView;

/**
 * A view update queued on a screen's task queue, by kind. 14: shows a ClearablePresenter's state
 * on its CounterView (text, hash as the count, changed as expanded); the view reports when it is
 * done, which takes the job off the queue.
 */
public final class UpdateJob implements Runnable {
    public final Object view;
    public final int kind;
    public final Object state;

    public UpdateJob(Object view, int kind, Object state) {
        this.view = view;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        if (kind != 14) {
            throw new IllegalStateException("UpdateJob kind " + kind);
        }
        ClearablePresenter.ClearableState counter = (ClearablePresenter.ClearableState) state;
        ((CounterView) view).setCounter(counter.text, counter.textHash, counter.changed);
    }
}
