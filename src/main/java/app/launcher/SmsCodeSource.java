/*
 * Requests an SMS code by authenticating through the step's session with the code format's
 * identifier and the given value.
 */
package app.launcher;

import app.protocol.AuthenticationPasswordResponse;
import app.protocol.VerificationChannel;

public final class SmsCodeSource extends CodeEntryStep.CodeSource {
    public final CodeEntryStep codeEntryStep;

    @Override
    public final io.reactivex.rxjava3.core.Maybe<AuthenticationPasswordResponse> requestCode(String str) {
        return codeEntryStep.processor.session.authenticate(codeEntryStep.getCodeFormat().getIdentifier(), VerificationChannel.SERVER_SMS, str);
    }

    public SmsCodeSource(CodeEntryStep codeEntryStep2) {
        // The qualified super call ties this CodeSource to the given step, so its outer field and
        // dispatch calls act on that step.
        codeEntryStep2.super();
        this.codeEntryStep = codeEntryStep2;
    }
}
