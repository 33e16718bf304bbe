package app.ui.textfield;

import app.view.ActionView;

/**
 * A button that no layout holds, such as the system back key: it keeps its click action and
 * state for whoever runs it.
 */
public final class CountryCodes implements ActionView {
    public boolean enabled = true;
    public boolean visible = true;
    public Runnable clickAction;
    public String label;
    public String value;

    @Override
    public void runOnUi(Runnable actionRunnable) {
        this.clickAction = actionRunnable;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void setContentDescription(String text) {
        this.label = text;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
