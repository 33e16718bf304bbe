package app.functions;

import app.profile.events.ProfileEvent;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The user info inputs' second stream, by kind. As a filter (14 name, 15 phone number, 16 e-mail)
 * it lets through text that is not blank; as a mapper (13) it turns an emergency number that
 * passed its filter into the screen's intent for it.
 */
public final class FieldMappers implements Predicate, Function {
    public final int kind;

    public FieldMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        // The inputs' text streams carry the text as an Optional (ValuePresenter.valueSubject).
        String text = (String) ((java.util.Optional<?>) value).orElse(null);
        return text != null && !text.trim().isEmpty();
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 13) {
            throw new IllegalStateException("FieldMappers kind " + kind + " is no mapper");
        }
        return new ProfileEvent(ProfileEvent.ProfileEventType.UNUSED_13, value);
    }
}
