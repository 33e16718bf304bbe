package androidx.activity;

import app.presenter.ExpandablePresenter;
import app.view.MapPanelView;
import flow.FlowManager;

/**
 * The app's own Runnable kept under a short name in this package: one class for several call
 * sites, the kind given with the target selecting what it runs.
 */
public final class h_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17:
                // GUESS: the account changed (the presenter's pending runnables): the processor's
                // formatters are built again for the new account's settings.
                ((app.processor.Processor) target).driverProfilePresenter.localization.reset();
                return;
            case 18:
                // The cleared selection hides the map panel.
                ((MapPanelView) target).hideMap();
                return;
            case 19: {
                // A click on the list runs the presenter's click action, when one is set, else goes
                // out as a click on its event stream (the clicks that Intents' emitDelayed reads).
                Runnable onClick = ((ExpandablePresenter) target).onClick;
                if (onClick != null) {
                    onClick.run();
                } else {
                    ((ExpandablePresenter) target).eventSubject.onNext(app.rx.NoOpConsumer.INSTANCE);
                }
                return;
            }
            case 20: {
                // Pressing the toggle runs its press action, when one is set.
                Runnable onPress = ((app.presenter.ActionsPresenter<?>) target).onAttach;
                if (onPress != null) {
                    onPress.run();
                }
                return;
            }
            case 27:
                // The connection notice was swiped away: it is dropped, so it does not come back on
                // the next screen (the refresher shows it again on its next run).
                ((listeners.PeriodicRefresher<?, ?>) target).view.refresh();
                return;
            case 28: {
                // The camera permission is blocked: the screen says where to allow it.
                app.trips2.AddCreditCardController<?, ?> controller = (app.trips2.AddCreditCardController<?, ?>) target;
                controller.showSimpleDialog("cameraPermissionDialog", controller.getPhoneSettings().getPermissionTitle(), controller.getPhoneSettings().getCameraPermissionText());
                return;
            }
            case 23: {
                // Before a child finishes, the flow hides its screen; the count pairs with the
                // show after the finish (k_2 kind 25), as it does around a child's creation.
                FlowManager manager = (FlowManager) target;
                if (manager.pendingCount++ == 0) {
                    manager.stateManager.onHide();
                }
                return;
            }
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
