/*
 * Wraps a throwable and a kind number as a consumer of the sign-in listener, so the error reaches
 * whichever listener is applied later.
 */
package driverui;

import java.util.function.Consumer;

import authcontract.AuthView;

/** Hands an error to a presenter: kind 1 is a failed account sign-in. */
public final class ErrorAction implements Consumer<AuthView.Listener> {
    public final Throwable error;
    public final int kind;

    public ErrorAction(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void accept(AuthView.Listener listener) {
        // Any kind but 1 throws only when the action is applied, not when it is built.
        switch (kind) {
            case 1:
                listener.onTokenError(error);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
