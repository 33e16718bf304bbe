package components;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import services.VerificationSession;

/**
 * Run when a job is subscribed, by kind. 8: forgets the verification id of the session, so a new
 * verification starts clean.
 */
public final class ComponentFunctions implements Consumer<Disposable> {
    public final int kind;
    public final Object target;

    public ComponentFunctions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Disposable subscription) {
        switch (kind) {
            case 8:
                ((VerificationSession) target).verificationId = null;
                break;
            default:
                throw new IllegalStateException("Unknown action kind " + kind);
        }
    }
}
