package dialogs;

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
}
