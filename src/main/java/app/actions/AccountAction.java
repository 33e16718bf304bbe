package app.actions;

import feature.mvi.Action;

/**
 * An action of the account screen (presenter.account.AccountPresenter): of the first type, the
 * payload is the list of items to show.
 */
public final class AccountAction extends Action<AccountAction.Type> {

    public enum Type {
        SET_ITEMS,
    }

    public AccountAction(Type type, Object payload) {
        super(type, payload);
    }
}
