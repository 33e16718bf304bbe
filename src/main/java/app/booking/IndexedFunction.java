package app.booking;

import io.reactivex.rxjava3.functions.Function;

import app.update.AppUpdateManager;

/**
 * A function of several call sites, picked by kind. Kind 1: a failed update check ends as
 * {@link AppUpdateManager.UpdateResult#FAILED}.
 */
public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 1) {
            return AppUpdateManager.UpdateResult.FAILED;
        }
        throw new IllegalStateException("No function of kind " + kind);
    }
}
