package app.intent;

import feature.mvi.Intent2;

/**
 * Intents of the profile selection screen, in the order its controller handles them: add a
 * profile, pick a profile (its id), cancel.
 */
public final class ProfileIntent extends Intent2<ProfileIntent.Type> {

    public ProfileIntent(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        ADD_PROFILE,
        SELECT_PROFILE,
        CANCEL
    }
}
