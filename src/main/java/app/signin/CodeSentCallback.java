package app.signin;

import app.booking.FirebaseErrors;
import app.bridge.ErrorEmitter;
import app.bridge.PhoneAuthCallbacks;
import app.bridge.SuccessEmitter;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Ends a phone verification that completed without a code: kind 13 emits the pair of the signed-in
 * user's token and no verification id, kind 23 the failure of fetching that token.
 */
public final class CodeSentCallback implements Consumer<Object> {
    public final int kind;
    public final Object callbacks;

    public CodeSentCallback(int kind, Object callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public void accept(Object value) {
        ((PhoneAuthCallbacks) callbacks).emit(kind == 23
                ? new ErrorEmitter((Throwable) value)
                : new SuccessEmitter(new FirebaseErrors.AuthPair(null, (String) value)));
    }
}
