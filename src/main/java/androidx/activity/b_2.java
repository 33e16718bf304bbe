package androidx.activity;

import app.launcher.DismissTask;
import app.launcher.FirstSignInStep;
import app.launcher.PhoneSignInController;
import app.launcher.StepBase;
import app.presenter.ActionPresenter;
import events.Signal;

/**
 * The app's own Runnable kept under a short name in this package: one class for several call
 * sites, the kind given with the target selecting what it runs.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12: {
                // Retry after a failed verification: the sign-in runs again with the stored
                // provider and credentials.
                PhoneSignInController controller = (PhoneSignInController) target;
                controller.signInWithProvider(controller.authProvider, controller.authId);
                return;
            }
            case 13:
                // Leaving the company selection closes that child screen.
                ((StepBase) target).onBackPressed();
                return;
            case 14:
                // The delayed dismiss of the first sign-in step runs its check again.
                new DismissTask((FirstSignInStep) target, 0).run();
                return;
            case 16:
                // A click on the scrollable action's widget goes out as an event.
                ((ActionPresenter) target).eventSubject.onNext(Signal.INSTANCE);
                return;
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
