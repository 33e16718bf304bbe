package app.functions;

import app.profile.events.ProfileEvent;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a filled user info input into the screen's intent for it, by kind: 11 the name, 12 the
 * phone number, 13 the e-mail (each the intent that follows its field's change intent).
 */
public final class FieldEvents implements Function {
    public final int kind;

    public FieldEvents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 11:
                return new ProfileEvent(ProfileEvent.ProfileEventType.UNUSED_5, value);
            case 12:
                return new ProfileEvent(ProfileEvent.ProfileEventType.UNUSED_10, value);
            case 13:
                return new ProfileEvent(ProfileEvent.ProfileEventType.UNUSED_7, value);
            default:
                throw new IllegalStateException("FieldEvents kind " + kind);
        }
    }
}
