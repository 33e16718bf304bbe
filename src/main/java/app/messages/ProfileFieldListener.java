package app.messages;

/**
 * Runs on each change of a user info input, by kind (0 name, 1 phone number, 2 e-mail,
 * 3 emergency number): the edited field's error goes away while the user corrects it.
 */
public final class ProfileFieldListener implements Runnable {
    public final MessagesBasePresenter presenter;
    public final int kind;

    public ProfileFieldListener(MessagesBasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        UserInfoViewModel model = (UserInfoViewModel) presenter.model;
        switch (kind) {
            case 0:
                model.nameInput.setError(null);
                return;
            case 1:
                model.nationalNumberInput.setError(null);
                return;
            case 2:
                model.emailInput.setError(null);
                return;
            default:
                model.emergencyNumberInput.setError(null);
                return;
        }
    }
}
