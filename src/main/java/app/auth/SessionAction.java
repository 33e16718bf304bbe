package app.auth;

import app.controller.CompanySelectController;
import app.state.CompanySelectData;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Run when a session job is subscribed, by kind. 4: the company screen's logout starts: its
 * progress shows, and no second one starts until it ends.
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
            case 4: {
                CompanySelectController controller = (CompanySelectController) target;
                controller.loadingCompanies = true;
                // Paired with the HIDE_PROGRESS that the job's end sends (TaskRunnable 3).
                controller.dispatchEvent(CompanySelectData.Key.SHOW_PROGRESS);
                break;
            }
            default:
                throw new IllegalStateException("Unknown session action kind " + kind);
        }
    }
}
