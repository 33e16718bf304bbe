/*
 * Runnable that performs one of two actions on a ScheduledRidePresenter, chosen by the kind value
 * given at construction. Kind 0 closes the presenter. Any other kind builds a CallbackConsumer for
 * the "CONFIRM_CANCELLATION_DIALOG" key, with tagged and switch consumers bound to the presenter,
 * and passes it the driver profile presenter only when the cancellation dialogs' processor holds
 * one.
 */
package app.driver.ride;

import java.util.Optional;

import app.booking.CallbackConsumer;
import app.processor.Processor;
import app.protocol.SwitchConsumer;
import app.protocol.TaggedConsumer;
import cancel.CancellationDialogPresenter;

public final class CancelDialogTask implements Runnable {
    @Override
    public final void run() {
        int i1 = this.kind;
        ScheduledRidePresenter par1 = this.owner;
        // Only 0 closes; every other value, not just 1, takes the dialog branch.
        switch (i1) {
            case 0:
                par1.close();
                return;
            default:
                TaggedConsumer taggedConsumer = new TaggedConsumer(25, par1);
                SwitchConsumer switchConsumer = new SwitchConsumer(24, par1);
                CancellationDialogPresenter cancellation = par1.cancellation;
                Processor processor = cancellation.dialogs.processor;
                // A null processor or a null profile presenter gives an empty Optional, so
                // ifPresent skips the callback and no dialog is offered.
                Optional optional = processor != null ? Optional.ofNullable(processor.driverProfilePresenter) : Optional.empty();
                CallbackConsumer runnable = new CallbackConsumer(cancellation, taggedConsumer, switchConsumer, "CONFIRM_CANCELLATION_DIALOG", 1);
                optional.ifPresent(runnable);
                return;
        }
    }

    public final ScheduledRidePresenter owner;
    public final int kind;

    public CancelDialogTask(ScheduledRidePresenter ridepresenter1, int i) {
        super();
        this.kind = i;
        this.owner = ridepresenter1;
    }
}
