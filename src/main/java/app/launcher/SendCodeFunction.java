/*
 * Two functions used in a code request, chosen by kind. Kind 0 is the error fallback: it logs the
 * failure and, when the current channel has a parent, gives the parent the failed channel's state,
 * makes it current and sends again, otherwise it passes the error on. Any other kind takes the
 * resolved channel, runs its completable (the missed-call wait) and then observes the code for the
 * phone.
 */
package app.launcher;

import app.phone.auth.ContactChannel;

public final class SendCodeFunction implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final PhoneSignInController.PhoneCodeRequester requester;
    public final String phone;

    @Override
    public final Object apply(Object obj) {

        switch (this.kind) {
            case 0: {
                Throwable e = (Throwable) obj;
                PhoneSignInController phoneSignInController = this.requester.outer;
                ContactChannel previousState =
                        phoneSignInController.codeRequestState;
                phoneSignInController.log.logWarningThrowable("Error on sendCodeRequest", e);
                ContactChannel backup =
                        previousState.parentChannel;
                if (backup != null) {
                    backup.state = previousState.state;
                }

                io.reactivex.rxjava3.core.Maybe request;
                // Fall back to the parent channel when there is one.
                if (backup != null) {
                    phoneSignInController.codeRequestState = backup;
                    // The retry goes through sendCodeRequest, which has no fallback of its own, so
                    // an error from the retry passes on as it is.
                    request = this.requester.sendCodeRequest(this.phone);
                } else {
                    request = io.reactivex.rxjava3.core.Maybe.error(
                            e);
                }

                return request;
            }
            default: {
                ContactChannel v3 =
                        (ContactChannel) obj;
                // From reconnect the phone is null, so a server missed-call channel waits for
                // missedCallSubject before the code is observed.
                return v3.toCompletable(new MissedCallFunction(
                        this.requester, this.phone))
                        .andThen(v3.observeCode(this.phone));
            }
        }
    }

    public SendCodeFunction(PhoneSignInController.PhoneCodeRequester v, String phone2, int kind2) {
        this.kind = kind2;
        this.requester = v;
        this.phone = phone2;
    }
}
