package app.phone.auth;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumers of PhoneCodeAuth's verification by kind. 0: the token of a number verified at once
 * goes to the code callback. 1: a failed verification is logged.
 */
public final class PhoneCodeAuthFunctions implements Consumer<Object> {
    public final PhoneCodeAuth owner;
    public final int kind;

    public PhoneCodeAuthFunctions(PhoneCodeAuth owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            owner.getSendCodeCallback().accept("com.google.firebase", (String) value);
        } else {
            owner.getLogger().logErrorThrowable("Error on phone number verification via Firebase", (Throwable) value);
        }
    }
}
