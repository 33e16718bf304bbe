package app.state;

import feature.mvi.Action;

/**
 * Commands of the profile selection screen.
 */
public final class ProfileSelectData extends Action<ProfileSelectData.Key> {

    public ProfileSelectData(Key key, Object payload) {
        super(key, payload);
    }

    public enum Key {
        SHOW_PROFILES
    }
}
