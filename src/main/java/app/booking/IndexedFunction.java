package app.booking;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.update.AppUpdateManager;

/**
 * A function of several call sites, picked by kind. Kind 1: a failed update check ends as
 * {@link AppUpdateManager.UpdateResult#FAILED}. As a consumer of failures, kind 3: the emulator
 * check failed; it is logged.
 */
public final class IndexedFunction implements Function<Object, Object>, Consumer<Throwable> {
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

    @Override
    public void accept(Throwable error) {
        if (kind != 3) {
            throw new IllegalStateException("No consumer of kind " + kind);
        }
        Log.w("DeviceInfo", "Emulator check failed", error);
    }
}
