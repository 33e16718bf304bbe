package app.events;

import feature.mvi.Intent2;

/**
 * The driver asked to sign out of the account.
 */
public final class AccountEvent extends Intent2<AccountEvent.Type> {

    public enum Type {
        LOGOUT_ACCOUNT,
    }

    public AccountEvent(Type type) {
        super(type, null);
    }
}
