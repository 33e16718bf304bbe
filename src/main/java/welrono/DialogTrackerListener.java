/*
 * Each answer becomes one info line in the controller's logger, naming the dialog id and the
 * chosen button's text.
 */
package welrono;

import dialogs.DialogView;
import dialogtracking.DialogTracker;

/** Logs how each of the trip screen's dialogs was answered. */
public final class DialogTrackerListener implements DialogTracker.Listener {
    public final WelroNoController controller;

    public DialogTrackerListener(WelroNoController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDialogAnswered(String dialogId, DialogView.Button button) {
        // A null button logs as "null" instead of failing on button.text.
        controller.logger.logs.logInfoMessage("Dialog " + dialogId + " answered: " + (button != null ? button.text : null));
    }
}
