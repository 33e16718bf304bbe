/*
 * RxJava Consumer whose behaviour is chosen by kind. Kind 0 takes a code string and passes it,
 * with a fixed provider string, to the owner's send-code callback. Any other kind takes a
 * Throwable and logs it through the owner's logger.
 */
package app.phone.auth;

import app.booking.FirebaseErrors;
import logging.LoggerApi;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;

public final class SmsCodeCallback implements Consumer {
    public final int kind;
    public final PhoneCodeAuth owner;

    public SmsCodeCallback(PhoneCodeAuth phoneCodeAuth, int i) {
        this.kind = i;
        this.owner = phoneCodeAuth;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                this.owner.getSendCodeCallback().accept("com.google.firebase", str);
                Completable.complete();
                return;
            default:
                Throwable th = (Throwable) obj;
                this.owner.getClass();
                // This is an identity comparison, so only the exact SEND_ERROR instance is logged
                // as a warning. Every other throwable is logged as an error, even one of the same
                // type.
                boolean isSendError = th == FirebaseErrors.SEND_ERROR;
                LoggerApi logs = this.owner.getLogger();
                if (isSendError) {
                    logs.logWarningThrowable("Error on sending sms code via Firebase", th);
                    return;
                } else {
                    logs.logErrorThrowable("Error on sending sms code via Firebase", th);
                    return;
                }
        }
    }
}
