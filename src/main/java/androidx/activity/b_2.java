package androidx.activity;

import app.launcher.DismissTask;
import app.launcher.FirstSignInStep;
import app.launcher.PhoneSignInController;
import app.launcher.StepBase;
import app.presenter.ActionPresenter;
import app.rx.NoOpConsumer;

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
            case 15: {
                // The system's location request was declined: the screen's own request comes next,
                // with the rationale.
                location.permission.LocationStateManager manager = (location.permission.LocationStateManager) target;
                manager.rationaleShown = true;
                manager.updateState(false);
                return;
            }
            case 19:
                // A changed phone number clears the number field's error (and shows its hint again).
                ((phoneverification.PhoneVerificationModel) ((phoneverification.PhoneVerificationPresenter) target).model).nationalNumber.setText2(null);
                return;
            case 21:
                // The phone sign-in client signs out: the stand-in's signed-in user is dropped.
                ((app.bridge.AuthLocaleInitializer) target).getFirebaseAuth().f = null;
                return;
            case 25: {
                // The connection notice's action: the client dials the server now, as after a
                // network change, unless a connection is already being made.
                app.connection2.CommunicationClient client = ((listeners.PeriodicRefresher<?, ?>) target).presenter.communicationClient;
                if (client.started && client.connector.activeServers.isEmpty()) {
                    client.connector.scheduleDial(0L);
                }
                return;
            }
            case 27: {
                // The camera may be used: the view opens the card scanner; a cancelled scan is
                // logged as the scan's click is.
                app.trips2.AddCreditCardController<?, ?> controller = (app.trips2.AddCreditCardController<?, ?>) target;
                controller.withView(view -> view.showCardScanner(() -> controller.logCallback("scanCardCancelled")));
                return;
            }
            case 16: {
                // A click on the scrollable action's widget runs the action its presenter set
                // (pendingAction: a screen's back arrow, and so system Back), else goes out as an event.
                ActionPresenter presenter = (ActionPresenter) target;
                if (presenter.pendingAction != null) {
                    presenter.pendingAction.run();
                } else {
                    presenter.eventSubject.onNext(NoOpConsumer.INSTANCE);
                }
                return;
            }
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
