package intents;

import feature.mvi.Intent2;

/** What the driver does on a password screen: the text typed as the current password. */
public final class PasswordIntent extends Intent2<PasswordIntent.Type> {

    public enum Type {
        INPUT_CURRENT_PASSWORD
    }

    public PasswordIntent(Type type, Object payload) {
        super(type, payload);
    }
}
