package app.ui2;

import io.reactivex.rxjava3.functions.Action;

import app.radar.RetryState;

/**
 * Steps that end a screen model's loading; the kind picked at construction selects the branch.
 * Kind 20: a heatmap load has ended, loaded or failed, so the heatmap is no longer busy.
 */
public final class ModelFunction implements Action {
    public final int kind;
    public final Object target;

    public ModelFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((RetryState) target).busySubject.onNext(false);
    }
}
