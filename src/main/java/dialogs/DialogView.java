package dialogs;

import java.util.List;

import overlays.CallOverlay;

/**
 * A screen view that shows its controller's dialogs: each dialog has an id, a type, a title, a
 * message and buttons; the controller hears which button was pressed, with the action the dialog
 * carries.
 */
public interface DialogView {

    enum DialogType {
        ALERT
    }

    enum ButtonStyle {
        PRIMARY,
        SECONDARY
    }

    /** A button of a dialog; controllers compare the pressed one by identity. */
    final class Button {
        public final String text;
        public final ButtonStyle style;

        public Button(String text, ButtonStyle style) {
            this.text = text;
            this.style = style;
        }
    }

    /** What a dialog hands back with its pressed button, such as the navigation it offers. */
    interface Action {
    }

    /** Shows a dialog; the dismiss button is the one reported when the dialog is closed. */
    void showDialog(String dialogId, DialogType type, String title, String message, List<Button> buttons, Button dismissButton);

    /**
     * Shows a dialog whose content the view builds (the call overlay with its wait timer), with the
     * given buttons; onShown receives the timer the view shows.
     */
    void showCustomDialog(String dialogId, List<Button> buttons, java.util.function.Consumer<CallOverlay.Timer> onShown);

    void dismissDialog(String dialogId);

}
