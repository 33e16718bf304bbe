/*
 * Delivers the token held since construction to each AuthView listener it is applied to, for kind
 * 3.
 */
package actions;

import java.util.function.Consumer;

import authcontract.AuthView;

/** Hands an account's token to a presenter: kind 3 is the sign-in screen's account token. */
public final class TokenAction implements Consumer<AuthView.Listener> {
    public final Object source;
    public final String token;
    public final int kind;

    public TokenAction(Object source, String token, int kind) {
        this.source = source;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void accept(AuthView.Listener listener) {
        switch (kind) {
            case 3:
                listener.onToken(token);
                return;
            // Any other kind throws as soon as a listener is passed, so that listener never hears
            // a token.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
