package app.actions;

import feature.mvi.Action;

/**
 * Commands of the sign-in screens; SHOW_VERIFICATION_ERROR carries the error to show.
 */
public final class ActionEvent extends Action<ActionEvent.ActionType> {
    public ActionEvent(ActionType id, Object value) {
        super(id, value);
    }

    public enum ActionType {
        SHOW_VERIFICATION_ERROR,
    }
}
