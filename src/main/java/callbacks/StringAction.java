package callbacks;

import java.util.function.Consumer;

import screens.SmsCodeView;

/** Hands a text to a presenter: kind 8 is a code read from the verification SMS. */
public final class StringAction implements Consumer<SmsCodeView.Callback> {
    public final String value;
    public final int kind;

    public StringAction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(SmsCodeView.Callback callback) {
        switch (kind) {
            case 8:
                callback.onCodeReceived(value);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
