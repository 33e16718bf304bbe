package messaging;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Told a failure, by kind. Kind 3: a failed fetch from the service is logged. */
public final class MessagingCallbacks implements Consumer<Throwable> {
    public final int kind;

    public MessagingCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.w("FIAM.Headless", "Service fetch error: " + error.getMessage());
    }
}
