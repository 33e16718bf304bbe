/*
 * Runnable with three behaviours chosen by kind. Kind 0 toggles the highlight frame and icon of an
 * assigned ride and posts a kind 2 task 350 ms later. For an unassigned ride it offers the
 * cancellation confirmation callback in the same way CancelDialogTask does. Kind 1 shows the job's
 * order note on the attached screen for an assigned ride, and any other kind recomputes the map
 * bounds.
 */
package app.driver.ride;

import java.util.Optional;

import app.booking.CallbackConsumer;
import app.processor.Processor;
import app.protocol.SwitchConsumer;
import app.protocol.TaggedConsumer;
import cancel.CancellationDialogPresenter;

public final class CancellationTask implements Runnable {
    @Override
    public final void run() {
        boolean bl;
        int i1 = this.kind;
        ScheduledRidePresenter par1 = this.owner;
        switch (i1) {
            case 0:
                if (par1.assigned) {
                    // alternate the highlight and come back after 350 ms
                    boolean z = par1.blinkOn ^= true;
                    RideInfoViewModel viewModel = par1.uiState;
                    viewModel.highlightFrame.setVisible(z);
                    viewModel.highlightIcon.setVisible(par1.blinkOn);
                    // The follow-up is kind 2, which falls to the default branch and only
                    // recomputes map bounds. It does not toggle again, so each kind 0 run flips
                    // the highlight once.
                    CancellationTask nextStep = new CancellationTask(par1, 2);
                    par1.handler.postDelayed(nextStep, 350L);
                } else {
                    TaggedConsumer taggedConsumer = new TaggedConsumer(25, par1);
                    SwitchConsumer switchConsumer = new SwitchConsumer(24, par1);
                    CancellationDialogPresenter cancellation = par1.cancellation;
                    Processor processor = cancellation.dialogs.processor;
                    Optional optional = processor != null ? Optional.ofNullable(processor.driverProfilePresenter) : Optional.empty();
                    CallbackConsumer runnable = new CallbackConsumer(cancellation, taggedConsumer, switchConsumer, "CONFIRM_CANCELLATION_DIALOG", 1);
                    optional.ifPresent(runnable);
                }
                return;
            case 1: {
                RideScreen rIScreen = (RideScreen) par1.getView();
                // With no view attached nothing happens, and the note is shown only when the ride
                // is assigned.
                if (rIScreen != null) {
                    bl = par1.assigned;
                    if (bl) {
                        rIScreen.showOrderNote(par1.job.getNote());
                    }
                    return;
                }
                return;
            }
            default:
                par1.mapController.recomputeBounds(true, true);
                return;
        }
    }

    public final ScheduledRidePresenter owner;
    public final int kind;

    public CancellationTask(ScheduledRidePresenter ridepresenter1, int i) {
        super();
        this.kind = i;
        this.owner = ridepresenter1;
    }
}
