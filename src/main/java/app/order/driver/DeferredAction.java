/*
 * Runs one of three deferred actions on a WelroNoScreen, chosen by the mode fixed at construction.
 * Mode 0 offers the linked-cancellation confirmation through the screen's cancel controller. Mode
 * 1 shows the screen's pending dialogs through its alerts helper. Any other mode hides the loading
 * view and resets the driver state.
 */
package app.order.driver;

import app.booking.CallbackConsumer;
import app.processor.Processor;
import cancel.CancellationDialogPresenter;

import java.util.ArrayList;
import java.util.Optional;

public final class DeferredAction implements Runnable {
    public final int mode;
    public final WelroNoScreen owner;

    @Override
    public final void run() {
        int mode = this.mode;
        WelroNoScreen welroNoScreen = this.owner;
        switch (mode) {
            case 0:
                CancellationDialogPresenter cancellationDialogPresenter = welroNoScreen.linkedCancelController;
                ToggleConsumer toggleConsumer = new ToggleConsumer(welroNoScreen, 1);
                SubscriptionConsumer subscriptionConsumer = new SubscriptionConsumer(welroNoScreen, 1);
                // The callback is built only when the dialogs' processor exists and holds a
                // non-null driverProfilePresenter; otherwise the Optional is empty and nothing is
                // shown. Both consumers are created with mode 1 and handed to CallbackConsumer
                // along with the dialog key.
                Processor processor = cancellationDialogPresenter.dialogs.processor;
                ((Optional) (processor != null ? Optional.ofNullable(processor.driverProfilePresenter) : Optional.empty())).ifPresent(new CallbackConsumer(cancellationDialogPresenter, toggleConsumer, subscriptionConsumer, "CONFIRM_LINKED_CANCELLATION_DIALOG", 1));
                return;
            case 1:
                ArrayList arrayList = welroNoScreen.pendingDialogs;
                welroNoScreen.alertsHelper.showAll(arrayList);
                return;
            default:
                welroNoScreen.viewModel.loading.setVisible(false);
                welroNoScreen.driverState.reset();
                return;
        }
    }

    public DeferredAction(WelroNoScreen welroNoScreen, int i) {
        this.mode = i;
        this.owner = welroNoScreen;
    }
}
