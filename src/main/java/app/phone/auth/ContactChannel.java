/*
 * Base for verification-code channels. A subclass reports a kind number, sends a code to a phone,
 * and returns a Maybe that yields the code response. The public state and parentChannel fields are
 * set from outside, and FirebasePhoneChannel reads state in observeCode.
 */
package app.phone.auth;

import app.launcher.MissedCallFunction;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import app.protocol.AuthenticationPasswordResponse;

import org.jetbrains.annotations.NotNull;

public abstract class ContactChannel {
    public AuthSession state;
    public ContactChannel parentChannel;
    @NotNull
    public abstract int getChannelKind();
    public abstract Completable sendCode(String phone);
    public abstract Maybe<AuthenticationPasswordResponse> observeCode(String phone);
    /**
     * By default this does nothing and returns the shared empty Completable, which completes at
     * once. FirebasePhoneChannel overrides it to delegate to the given function.
     */
    public Completable toCompletable(MissedCallFunction func) {
        return CompletableEmpty.INSTANCE;
    }
}
