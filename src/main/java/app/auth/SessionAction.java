package app.auth;

import app.controller.CompanySelectController;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Run when a session job is subscribed, by kind. 4: the company list starts reloading, so no second
 * reload starts until it ends.
 */
public final class SessionAction implements Consumer<Disposable> {
    public final int kind;
    public final Object target;

    public SessionAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Disposable subscription) {
        switch (kind) {
            case 4:
                ((CompanySelectController) target).loadingCompanies = true;
                break;
            default:
                throw new IllegalStateException("Unknown session action kind " + kind);
        }
    }
}
