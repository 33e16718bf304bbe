package mapping;

import app.phone.auth.PhoneCodeAuth;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Mappings by kind. 15: the token of a phone sign-in is handed to the channel's code callback
 * when the returned Completable runs.
 */
public final class MappingFunctions implements Function<Object, Completable> {
    public final int kind;
    public final Object target;

    public MappingFunctions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Completable apply(Object value) {
        switch (kind) {
            case 15: {
                PhoneCodeAuth auth = (PhoneCodeAuth) target;
                return Completable.fromAction(() -> auth.getSendCodeCallback().accept("com.google.firebase", (String) value));
            }
            default:
                throw new IllegalStateException("Unknown mapping kind " + kind);
        }
    }
}
