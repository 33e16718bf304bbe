package app.session;

import app.protocol.ProfileUpdateError;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Lets a response through as a Maybe, or turns it into an error, by kind: 22 fails on a profile
 * update error with its field and text.
 */
public final class ResponseFilter implements Function<Object, MaybeSource<Object>> {
    public final int kind;

    public ResponseFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public MaybeSource<Object> apply(Object response) {
        if (this.kind == 22 && response instanceof ProfileUpdateError) {
            ProfileUpdateError error = (ProfileUpdateError) response;
            return Maybe.error(new IllegalStateException(error.fieldName + ": " + error.text));
        }
        return Maybe.just(response);
    }
}
