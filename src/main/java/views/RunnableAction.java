package views;

import controls.ActionButton;

/**
 * An action with no view of its own, such as the back press of a screen: the presenter sets what
 * it runs, and the screen performs it.
 */
public class RunnableAction implements ActionButton {
    public Runnable runnable;

    public void perform() {
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void setClickAction(Runnable runnable) {
        this.runnable = runnable;
    }

    /** Nothing shows this action: it has no state, text or message of its own. */
    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setMessage(String message) {
    }

    @Override
    public void setValue(Object value) {
    }

    @Override
    public void setVisible(boolean visible) {
    }
}
