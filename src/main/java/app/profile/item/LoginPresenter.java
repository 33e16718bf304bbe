package app.profile.item;

import views.LoginView;

/**
 * Sign-in presenter: remembers whether a request is loading and passes commands to its view.
 */
public final class LoginPresenter {
    public boolean loading;
    public LoginView view;

    public final void trigger(LoginView.Command command) {
        if (view != null) {
            view.onCommand(command);
        }
    }
}
