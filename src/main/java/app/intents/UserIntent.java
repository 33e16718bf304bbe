package app.intents;

import feature.mvi.Intent2;

/**
 * What the user does on the account screen: LOGOUT_ACCOUNT signs the account out.
 */
public final class UserIntent extends Intent2<UserIntent.Type> {

    public enum Type { LOGOUT_ACCOUNT }

    public UserIntent(Type type, Object payload) {
        super(type, payload);
    }
}
