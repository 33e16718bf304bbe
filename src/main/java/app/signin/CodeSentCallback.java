package app.signin;

import app.booking.FirebaseErrors;
import app.bridge.PhoneAuthCallbacks;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

/**
 * Ends a phone verification that completed without a code (kind 13): the pair carries the signed-in
 * user's token and no verification id.
 */
public final class CodeSentCallback implements Consumer<Object> {
    public final int kind;
    public final Object callbacks;

    public CodeSentCallback(int kind, Object callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public void accept(Object token) {
        ((PhoneAuthCallbacks) callbacks).emit(emitter -> {
            emitter.onSuccess(new FirebaseErrors.AuthPair(null, (String) token));
            return Unit.INSTANCE;
        });
    }
}
