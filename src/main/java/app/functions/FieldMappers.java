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

    /** The value is the input's change as its binding announces it, an optional text. */
    @Override
    public final boolean test(Object value) {
        String text = ((java.util.Optional<String>) value).orElse(null);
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
