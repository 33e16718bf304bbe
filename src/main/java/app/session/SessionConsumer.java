package app.session;

import app.launcher.CodeEntryStep;
import app.launcher.RequestController;
import app.protocol.AuthenticationPasswordResponse;
import app.transport.UrlRegistry;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The code entry step's request callbacks: kind 10 takes a new code's answer (its length and the
 * state of the next retry), kind 11 keeps the running request's subscription on its controller so
 * that clearing the step stops it. Kind 9 is the launcher's: the server addresses it gathered
 * become the registry's, which hands them on to the connection.
 */
public final class SessionConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public SessionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        if (kind == 9) {
            UrlRegistry.getInstance().setUrls((String[]) value);
            return;
        }
        if (kind == 11) {
            ((RequestController) target).codeSubscription = (Disposable) value;
            return;
        }
        CodeEntryStep step = (CodeEntryStep) target;
        AuthenticationPasswordResponse response = (AuthenticationPasswordResponse) value;
        if (response.codeLength != 0) {
            step._codeLength = response.codeLength;
        }
        step.changeState(step.createCodeState(response.retryAt, response.nextVerificationTypes));
    }
}
