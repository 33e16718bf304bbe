package app.events;

import feature.mvi.Intent2;

/**
 * The driver picked a profile; the payload is its id, or null when the entry held no profile.
 */
public final class ProfileEvent extends Intent2<ProfileEvent.Type> {

    public enum Type {
        PROFILE_SELECTED,
    }

    /** A selection without a profile id. */
    public ProfileEvent() {
        super(Type.PROFILE_SELECTED, null);
    }

    public ProfileEvent(Type type, Object payload) {
        super(type, payload);
    }
}
