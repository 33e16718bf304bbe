package app.mapping;

import app.protocol.AuthFailure;
import app.protocol.AuthSucceededResponse;
import app.protocol.AuthenticationPasswordResponse;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a protocol response, by kind: 19 an authentication response to the account status it
 * carries (a code sending's status passed on as it is); 18 an update response passed on as it is.
 */
public final class MessageMapper implements Function<Object, Object> {
    public final int kind;

    public MessageMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        switch (this.kind) {
            case 19:
                // The code sent for a contact (UserInfoPresenter, the code entry flows) is answered
                // with the sending's status, which they read.
                if (response instanceof AuthenticationPasswordResponse) {
                    return response;
                }
                if (response instanceof AuthSucceededResponse) {
                    return ((AuthSucceededResponse) response).profileState;
                }
                if (response instanceof AuthFailure) {
                    return ((AuthFailure) response).registration;
                }
                throw new IllegalStateException("Unexpected authentication response: " + response);
            default:
                return response;
        }
    }
}
