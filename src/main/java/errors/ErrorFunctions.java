package errors;

import io.reactivex.rxjava3.functions.Consumer;
import services.VerificationSession;

/**
 * Error consumers by kind. 11: a failed code request leaves the session without a verification id.
 */
public final class ErrorFunctions implements Consumer<Throwable> {
    public final int kind;
    public final Object target;

    public ErrorFunctions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Throwable error) {
        switch (kind) {
            case 11:
                ((VerificationSession) target).verificationId = null;
                break;
            default:
                throw new IllegalStateException("Unknown error consumer kind " + kind);
        }
    }
}
