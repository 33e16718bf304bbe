package app.userinfo;

import feature.mvi.Action;

/**
 * Commands of the user info screen: what may be edited or deleted (each with a Boolean), the
 * title, the logout question, a command of the screen that hosts the form (CUSTOM), and whether
 * the email and phone fields are enabled.
 */
public final class UserInfoCommand extends Action<UserInfoCommand.CommandType> {
    public enum CommandType {
        ALLOW_DELETE_PROFILE,
        SHOW_TITLE,
        ALLOW_EDIT_PHONE,
        ALLOW_EDIT_EMERGENCY_PHONE,
        CONFIRM_LOGOUT,
        CUSTOM,
        SET_EMAIL_ENABLED,
        SET_PHONE_ENABLED
    }

    public UserInfoCommand(CommandType type, Object payload) {
        super(type, payload);
    }
}
