/*
 * Handles both outcomes of an RxJava authentication stream for PhoneSignInController, and
 * switchingField picks which outcome this instance handles. With 0 the input is an Optional, and a
 * present value goes into the owner's requestSubject through a ForwardingConsumer built with 0,
 * which casts it to CountryInfo. With any other value the input is a Throwable. The error is
 * logged and the in-progress flag cleared. Then either the owner shows a plain verification error,
 * or, for phone sign-in with an SMS code controller, that controller moves to a try-again state
 * and gets a verification-error event.
 */
package app.launcher;

import result.ActivityResult;
import app.retry.RetryAction;
import app.send.SendException;
import app.event.CodeEntryEvent;

import java.util.Optional;

public final class AuthConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int switchingField;

    public final PhoneSignInController owner;

    public AuthConsumer(PhoneSignInController ownerPresenter, int switchingField) {
        this.switchingField = switchingField;
        this.owner = ownerPresenter;
    }

    @Override
    public final void accept(Object param) {

        switch (switchingField) {

            case 0: {

                Optional networkCapable = (Optional) param;

                io.reactivex.rxjava3.subjects.PublishSubject requestObserver = owner.requestSubject;

                networkCapable.ifPresent(new ForwardingConsumer(requestObserver, 0));

                return;
            }

            default: {
                Throwable error = (Throwable) param;

                int errorCode = SendException.codeOf(error);
                // Errors with code 2 or 3 skip only the log; they still stop progress and show the
                // error below.
                if (errorCode != 3 && errorCode != 2) {
                    owner.log.logErrorThrowable("Error on authentication.", error);
                }

                owner.setInProgress(false);

                if (!owner.authProvider.equals("phone")) {
                    // The error is shown only while a view is attached, but the in-progress flag
                    // above is cleared either way.
                    if (owner.getView() != null) {
                        owner.showVerificationError();
                    }
                } else {
                    SmsCodeController smsCodeController = owner.codeController;
                    if (smsCodeController == null) {
                        if (owner.getView() != null) {
                            owner.showVerificationError();
                        }
                    } else {

                        androidx.activity.b_2 retryRunnable = new androidx.activity.b_2(12, owner);

                        smsCodeController.notifyVerifyResult(false);

                        RetryAction state = new RetryAction(smsCodeController, 18, retryRunnable);

                        // Java evaluates the arguments first, so the try-again state keeps the
                        // controller's current state beside the retry action before changeState
                        // replaces it.
                        smsCodeController.changeState(smsCodeController.new TryAgainState(state, smsCodeController.state));

                        ActivityResult errorData = new ActivityResult(10);

                        smsCodeController.dispatchEventWithData(CodeEntryEvent.Type.SHOW_VERIFICATION_ERROR, errorData);
                    }
                }
                return;
            }
        }
    }
}
