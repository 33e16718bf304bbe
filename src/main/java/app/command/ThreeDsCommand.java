package app.command;

import feature.mvi.Action;

/**
 * Commands of the 3-D Secure screen, in the order its presenter reads them: enable the back button
 * (Boolean), open a URL or a page body (String), ask whether to cancel, show an error message.
 */
public final class ThreeDsCommand extends Action<ThreeDsCommand.Type> {
    public enum Type {
        SHOW_BACK_BUTTON,
        OPEN_URL,
        OPEN_PAGE_BODY,
        SHOW_CANCEL_3DS_DIALOG,
        SHOW_ERROR_DIALOG
    }

    public ThreeDsCommand(Type type, Object payload) {
        super(type, payload);
    }

    public ThreeDsCommand(Type type) {
        super(type, null);
    }
}
