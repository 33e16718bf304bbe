package app.controller;

/**
 * Work run for a presenter, by kind. 0: the user info screen shows its whole form again.
 */
public final class PresenterRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PresenterRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            throw new IllegalStateException("PresenterRunnable kind " + kind);
        }
        ((UserInfoPresenter) target).pushUserInfo();
    }
}
