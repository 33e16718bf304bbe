package callbacks;

import java.util.Arrays;
import java.util.List;

import basecontroller.OrderController;
import dialogs.DialogView;
import overlays.CallOverlay;
import welrono.WelroNoController;

/**
 * The content of a custom dialog, by kind. Kind 2: the arrived stage's call dialog, with "call
 * now" and "not now" and the wait since arrival counting in its timer.
 */
public final class DialogCallbacks implements OrderController.CustomDialog {
    public final int kind;
    public final Object target;

    public DialogCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final List<DialogView.Button> getButtons(OrderController controller) {
        switch (kind) {
            case 2: {
                WelroNoController trip = (WelroNoController) controller;
                return Arrays.asList(trip.callNowButton, trip.notNowButton);
            }
            default:
                throw new IllegalStateException("DialogCallbacks kind " + kind);
        }
    }

    @Override
    public final void onShown(OrderController controller, CallOverlay.Timer timer) {
        switch (kind) {
            case 2: {
                WelroNoController trip = (WelroNoController) controller;
                if (trip.waitTimer != null) {
                    trip.waitTimer.stop();
                }
                trip.waitTimer = trip.new WaitTimer(trip.handler, timer);
                return;
            }
            default:
                throw new IllegalStateException("DialogCallbacks kind " + kind);
        }
    }
}
