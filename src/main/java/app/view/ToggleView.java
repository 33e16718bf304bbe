package app.view;

/**
 * View holding a boolean value with change listener and action.
 */
public interface ToggleView extends ValueView<Boolean> {
    void setChangeListener(androidx.activity.h_2 listener);

    void setAction(androidx.activity.k_2 action);
}
