/*
 * Code entry screen of the phone sign-in. It reads the channel kind and the phone number from its
 * owning PhoneSignInController, sends a typed code through the owner's current ContactChannel, and
 * verifies codes against the app session. The owner's resultHandler and showCodeError drive its
 * reversed flag, canProceed and the error it shows.
 */
package app.launcher;

import org.jetbrains.annotations.NotNull;

import app.phone.auth.AuthSession;
import id.CountryInfo;
import phone.PhoneNumber;
import app.processor.Processor;
import app.processor.ProcessorRegistry;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.VerificationChannel;
import app.auth.AppSession;
import app.auth.SwitchConsumer;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;

public final class SmsCodeController extends CodeEntryStep<Void, BasePresenter, ScreenController> {
    /**
     * The owner's codeRequestState and phoneHolder are read at each call, so a channel switched by
     * the fallback is picked up.
     */
    public final PhoneSignInController controller;

    public SmsCodeController(PhoneSignInController phoneCodeController,
                      ProcessorRegistry processor,
                      AuthenticationPasswordResponse initialCodeState) {
        super(processor, initialCodeState, null, null);
        this.controller = phoneCodeController;
    }

    @Override
    public final String getDisplayName() {
        return "SmsCodeOnLoginController";
    }

    @Override
    @NotNull
    public final int getCodeLength() {
        // Returns the channel kind of the current request; callers compare it with 1 and 2 to tell
        // SMS from missed call.
        return this.controller.codeRequestState.getChannelKind();
    }

    @Override
    public final PhoneNumber getCodeFormat() {
        AuthSession authSession = controller.phoneHolder;
        CountryInfo countryData =
                authSession.verification;
        String phoneNumber =
                authSession.phoneNumber;
        // Parsed again on each call from the owner's current country and national number.
        return authSession.auth.parse(countryData, phoneNumber);
    }

    @Override
    public final void onCodeComplete(String code) {
        io.reactivex.rxjava3.disposables.Disposable[] subs =
                new io.reactivex.rxjava3.disposables.Disposable[1];
        // An error runs SwitchConsumer(7) and then completes, so a failed send ends quietly; the
        // subscription is kept in disposables.
        subs[0] =
                controller.codeRequestState.sendCode(code)
                        .doOnError(new SwitchConsumer(7, this))
                        .onErrorComplete()
                        .subscribe();

        disposables.addAll(subs);
    }

    @Override
    public final io.reactivex.rxjava3.core.Maybe<AuthenticationPasswordResponse> requestCodeVerification(String code,
                                                                                                       String session) {
        Processor<BasePresenter, ScreenController> processor =
                this.processor;
        AppSession eventCode = processor.session;
        // Every verification here passes SERVER_MISSED_CALL as the channel, with the code and
        // session handed through unchanged.
        return eventCode.authenticate(code,
                VerificationChannel.SERVER_MISSED_CALL,
                session);
    }
}
