package app.viewcommand;

import feature.mvi.Action;

/**
 * Commands of the help screen.
 */
public final class HelpViewCommand extends Action<HelpViewCommand.Type> {

    public HelpViewCommand(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        SET_MODE,
        SHOW_BACK_BUTTON,
        SHOW_POWERED_BY,
        HIDE_POWERED_BY,
        SHOW_ITEMS,
        SHOW_SOCIALS,
        OPEN_URL,
        REQUEST_CONFIRM_CALL,
        CALL,
        SEND_EMAIL
    }
}
