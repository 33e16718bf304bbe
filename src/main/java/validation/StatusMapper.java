package validation;

import java.util.Optional;

import io.reactivex.rxjava3.functions.Function;

import messaging.ComposePresenter;

/**
 * Checks the text of the compose screen as it changes. Kind 8 (the only one built) maps the text,
 * a String or an Optional of one, to TRUE when there is nothing to send (no text, or only blanks),
 * which the presenter reports as a validation error of the message.
 */
public final class StatusMapper implements Function {
    public final int kind;
    public final ComposePresenter presenter;

    public StatusMapper(int kind, ComposePresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 8) {
            throw new IllegalStateException("No function of kind " + kind);
        }
        Object text = input instanceof Optional ? ((Optional<?>) input).orElse(null) : input;
        return Boolean.valueOf(text == null || text.toString().trim().isEmpty());
    }
}
