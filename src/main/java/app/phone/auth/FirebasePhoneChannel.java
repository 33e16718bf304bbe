/*
 * Verification channel whose behaviour comes from injected functions. sendCode wraps a deferred
 * DeleteAction in a Completable. observeCode formats the session's phone number and asks
 * codeFetcher for the code on channelType. The AuthSession in state must be set before observeCode
 * runs, because it is dereferenced with no null check. getChannelKind maps channelType to kind 1
 * or 2 and throws for any other channel.
 */
package app.phone.auth;

import id.CountryInfo;
import app.dialog.DeleteAction;
import phone.PhoneNumber;
import app.fn.TriFunction;
import app.launcher.MissedCallFunction;
import logging.Logs;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.VerificationChannel;
import app.ride2.CallbackDispatcher;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.function.BiConsumer;

import org.jetbrains.annotations.NotNull;

public final class FirebasePhoneChannel extends ContactChannel {

    public final VerificationChannel channelType;
    public final BiConsumer<String, String> sendSmsCode;

    public final TriFunction<String, VerificationChannel, String, Maybe<AuthenticationPasswordResponse>> codeFetcher;
    public final Logs log = Logs.forClass(FirebasePhoneChannel.class);

    public FirebasePhoneChannel(
            VerificationChannel channelType,
            BiConsumer<String, String> sendSmsCode,
            TriFunction<String, VerificationChannel, String, Maybe<AuthenticationPasswordResponse>> codeFetcher) {
        this.channelType = channelType;
        this.sendSmsCode = sendSmsCode;
        this.codeFetcher = codeFetcher;
    }

    @Override
    public final Completable sendCode(String provider) {
        DeleteAction action = new DeleteAction(this, 2, provider);
        // CompletableFromAction runs the action on each subscription, not when sendCode is called.
        // Subscribing twice runs it twice.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(action);
    }

    @Override
    public final Maybe<AuthenticationPasswordResponse> observeCode(String provider) {
        AuthSession state = this.state;
        CountryInfo verification = state.verification;
        String phoneNumber = state.phoneNumber;
        // If parse returns null, the fetcher is called with a null phone and no error is raised
        // here.
        PhoneNumber resolved = state.auth.parse(verification, phoneNumber);
        String phone = resolved != null ? resolved.getFormatted() : null;
        // doOnError hands each failure to a CallbackDispatcher (kind 3) built with this channel
        // and still passes the error on to the subscriber.
        return this.codeFetcher.apply2(phone, this.channelType, provider).doOnError(new CallbackDispatcher(3, this));
    }

    @Override
    public final Completable toCompletable(MissedCallFunction func) {
        // The cast expects func to return a Completable for this channel type. Any other result
        // fails with ClassCastException.
        return (Completable) func.apply(this.channelType);
    }

    @Override
    @NotNull
    public final int getChannelKind() {
        // Only ordinals 0 and 3 of VerificationChannel are accepted: 0 gives kind 1 and 3 gives
        // kind 2. For example, ordinal 1 throws IllegalArgumentException.
        int ordinal = this.channelType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 3) {
                throw new IllegalArgumentException("Wrong type of ContactChannel");
            }
            return 2;
        }
        return 1;
    }
}
