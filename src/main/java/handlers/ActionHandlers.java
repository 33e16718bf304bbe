package handlers;

import android.util.Log;

import java.util.function.Supplier;

/**
 * Buttons and finishing steps, by kind. 2: the OK of the restart notice gives nothing. 19: the end
 * of the document uploads is logged.
 */
public final class ActionHandlers implements Supplier<Object>, io.reactivex.rxjava3.functions.Action {
    public final int kind;

    public ActionHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown button kind " + kind);
        }
        return null;
    }

    @Override
    public void run() {
        if (kind != 19) {
            throw new IllegalStateException("Unknown action kind " + kind);
        }
        Log.d("DocumentUploader", "All document uploads finished");
    }
}
