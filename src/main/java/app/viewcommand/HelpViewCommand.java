package app.viewcommand;

import feature.mvi.Action;

/**
 * Commands of the help screen, in the order its presenter (app.screen.SearchScreenPresenter)
 * applies them by ordinal.
 */
public final class HelpViewCommand extends Action<HelpViewCommand.Type> {

    public HelpViewCommand(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        SET_MODE,
        SHOW_ITEMS,
        SHOW_SOCIALS,
        SHOW_POWERED_BY,
        HIDE_POWERED_BY,
        SHOW_BACK_BUTTON,
        OPEN_URL,
        SEND_EMAIL,
        REQUEST_CONFIRM_CALL,
        CALL
    }
}
