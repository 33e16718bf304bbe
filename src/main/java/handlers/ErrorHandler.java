package handlers;

import auth.RecaptchaVerifier;
import io.reactivex.rxjava3.functions.Consumer;
import java.io.IOException;
import verification.VerificationResult;

/**
 * Error consumers by kind. 16: a reCAPTCHA check that failed goes to the verifier's callback, as an
 * ERROR when it could not be run (no connection) and FAILED otherwise.
 */
public final class ErrorHandler implements Consumer<Throwable> {
    public final int kind;
    public final Object target;

    public ErrorHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Throwable error) {
        switch (kind) {
            case 16: {
                RecaptchaVerifier verifier = (RecaptchaVerifier) target;
                if (verifier.callback != null) {
                    VerificationResult.Status status = error instanceof IOException ? VerificationResult.Status.ERROR : VerificationResult.Status.FAILED;
                    verifier.callback.onError(status, error);
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown error handler kind " + kind);
        }
    }
}
