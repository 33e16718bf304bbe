package events;

import java.util.function.Consumer;

import authcontract.AuthView;

/** Hands a text to a presenter: kind 7 is the phone number typed on the sign-in screen. */
public final class TextAction implements Consumer<AuthView.Listener> {
    public final String text;
    public final int kind;

    public TextAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void accept(AuthView.Listener listener) {
        switch (kind) {
            case 7:
                listener.onPhoneChanged(text);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
