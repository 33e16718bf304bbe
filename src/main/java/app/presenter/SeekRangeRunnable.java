/*
 * Deferred range update that DeferredRangePresenter.setRange stores and its updateValue runs once
 * a TimerView is bound.
 */
package app.presenter;

import app.view.TimerView;

public final class SeekRangeRunnable implements Runnable {

    public final DeferredRangePresenter owner;
    public final long start;
    public final long end;

    public SeekRangeRunnable(DeferredRangePresenter owner, long start, long end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        ((TimerView) this.owner.widget).updateRange(this.start, this.end);
    }
}
