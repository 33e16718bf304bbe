package app.ui2;

import app.controller.UserInfoPresenter;
import io.reactivex.rxjava3.functions.Action;

/**
 * Runs when a child flow completes, by kind. 4: the user info screen's contact code flow has
 * finished, so the presenter drops its reference to it.
 */
public final class SuccessConsumer implements Action {
    public final int kind;
    public final Object target;

    public SuccessConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind != 4) {
            throw new IllegalStateException("SuccessConsumer kind " + kind);
        }
        ((UserInfoPresenter) target).mergeFlow = null;
    }
}
