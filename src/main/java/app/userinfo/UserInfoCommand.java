package app.userinfo;

import feature.mvi.Action;

/**
 * Commands of the user info screen: what may be edited or deleted (each with a Boolean), the
 * title, the logout question, a command of the screen that hosts the form (CUSTOM), whether the
 * email and phone fields are enabled (ordinals 6 and 7, which ProfileSettingsPresenter rewrites),
 * and then what the user info controller shows: the fields, the avatar options and the errors
 * (the data classes of some are in app.view.UserInfoView).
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
        SET_PHONE_ENABLED,
        OBTAIN_IMAGE,
        SET_EMAIL_VISIBLE,
        SET_EMERGENCY_NATIONAL_NUMBER,
        SET_EMERGENCY_PHONE_CODE,
        SET_NATIONAL_NUMBER,
        SET_PHONE_CODE,
        SHOW_BACK_BUTTON,
        SHOW_EDIT_AVATAR_OPTIONS,
        SHOW_EMERGENCY_PHONE_ERROR,
        SHOW_IMAGE_LOAD_ERROR,
        SHOW_PERMISSION_DECLINED,
        SHOW_PROGRESS,
        SHOW_UPDATE_ACCOUNT_ERROR,
        SHOW_USER_EMAIL_ERROR,
        SHOW_USER_INFO,
        SHOW_USER_NAME_ERROR,
        SHOW_USER_PHONE_ERROR,
        SHOW_VERIFICATION_ERROR
    }

    public UserInfoCommand(CommandType type, Object payload) {
        super(type, payload);
    }
}
