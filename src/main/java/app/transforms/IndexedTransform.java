package app.transforms;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/** Told a failure, by kind. Kind 4: reading the installation id failed; it is logged. */
public final class IndexedTransform implements Consumer<Throwable> {
    public final int kind;

    public IndexedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.w("DeviceInfo", "Installation id not read", error);
    }
}
