package handlers;

import app.booking.FirebaseErrors;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.SendStatus;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import services.VerificationSession;

/**
 * Functions by kind. 24: keeps the verification id of a code request in the session and gives the
 * token when the number was verified at once (empty while a code is awaited). 15: a number
 * verified at once needs no code.
 */
public final class HandlerFunctions implements Function<Object, Object> {
    public final int kind;
    public final Object target;

    public HandlerFunctions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 24: {
                FirebaseErrors.AuthPair pair = (FirebaseErrors.AuthPair) value;
                ((VerificationSession) target).verificationId = pair.state;
                return pair.token != null ? Maybe.just(pair.token) : Maybe.empty();
            }
            case 15: {
                AuthenticationPasswordResponse response = new AuthenticationPasswordResponse();
                response.result = SendStatus.NOT_REQUIRED;
                return response;
            }
            default:
                throw new IllegalStateException("Unknown handler kind " + kind);
        }
    }
}
