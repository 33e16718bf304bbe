package presenter;

import java.util.function.Consumer;

import authcontract.AuthView;

/** What the sign-in screen reports to its presenter without a value. */
public final class ListenerAction {
    public static final Consumer<AuthView.Listener> ACCOUNT_NOT_SELECTED = AuthView.Listener::onAccountNotSelected;
    public static final Consumer<AuthView.Listener> BACK_PRESSED = AuthView.Listener::onBackPressed;

    private ListenerAction() {
    }
}
