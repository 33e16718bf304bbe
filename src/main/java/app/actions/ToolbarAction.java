package app.actions;

import feature.mvi.Action;

/**
 * Toolbar commands; SHOW_BACK_BUTTON carries whether the back button shows.
 */
public final class ToolbarAction extends Action<ToolbarAction.Type> {
    public ToolbarAction(Type id, Object value) {
        super(id, value);
    }

    public enum Type {
        SHOW_BACK_BUTTON,
    }
}
