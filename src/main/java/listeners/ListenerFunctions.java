/*
 * Runs the listener action picked by the kind given at construction; kind 6 casts the target to
 * PhoneCodeAuth and clears its backend's verification id, ignoring the emitted value.
 */
package listeners;

import app.phone.auth.PhoneCodeAuth;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Listeners by kind. 6: a phone sign-in succeeded, so its verification is over.
 */
public final class ListenerFunctions implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ListenerFunctions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 6:
                ((PhoneCodeAuth) target).getBackend().verificationId = null;
                break;
            default:
                // Any other kind fails only when a value arrives, not at construction.
                throw new IllegalStateException("Unknown listener kind " + kind);
        }
    }
}
