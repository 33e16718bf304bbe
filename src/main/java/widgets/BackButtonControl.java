package widgets;

import controls.ActionButton;

/**
 * The toolbar's back button as a control: the screen shows or hides it and reports presses by
 * {@link #trigger()}, which runs the click action that the presenter set.
 */
public abstract class BackButtonControl implements ActionButton {
    public Runnable clickAction;

    @Override
    public void setClickAction(final Runnable runnable) {
        clickAction = runnable;
    }

    /** A back press: runs the click action, if one is set. */
    public void trigger() {
        if (clickAction != null) {
            clickAction.run();
        }
    }

    /** The back button has no text and no error to show. */
    @Override
    public void setMessage(final String message) {
    }

    @Override
    public void setValue(final Object value) {
    }
}
