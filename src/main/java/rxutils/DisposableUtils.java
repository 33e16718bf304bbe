package rxutils;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposes subscriptions held in fields that may not have been set yet. */
public final class DisposableUtils {

    private DisposableUtils() {
    }

    public static void dispose(Disposable disposable) {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
