package components;

import io.reactivex.rxjava3.functions.Action;
import services.VerificationSession;

/**
 * Actions by kind. 8: forgets the verification id of the session, so a new verification starts
 * clean.
 */
public final class ComponentFunctions implements Action {
    public final int kind;
    public final Object target;

    public ComponentFunctions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 8:
                ((VerificationSession) target).verificationId = null;
                break;
            default:
                throw new IllegalStateException("Unknown action kind " + kind);
        }
    }
}
