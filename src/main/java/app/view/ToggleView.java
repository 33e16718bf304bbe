package app.view;

/**
 * View holding a boolean value, with actions run on press and on release.
 */
public interface ToggleView extends ValueView<Boolean> {
    void setDownAction(Runnable listener);

    void setUpAction(Runnable action);
}
