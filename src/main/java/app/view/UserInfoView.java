package app.view;

import app.callback.Callback;
import app.protocol.IdentityType;
import app.protocol.UpdateAccountResult;

/**
 * What the user info presenter tells its screen: the events and the data some of them carry.
 */
public interface UserInfoView {

    enum Event {
        CONFIRM_LOGOUT,
        OBTAIN_IMAGE,
        SET_EMAIL_ENABLED,
        SET_EMAIL_VISIBLE,
        SET_EMERGENCY_NATIONAL_NUMBER,
        SET_EMERGENCY_PHONE_CODE,
        SET_NATIONAL_NUMBER,
        SET_PHONE_CODE,
        SET_PHONE_ENABLED,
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

    /** Why an account update failed, and for which contact (phone or email). */
    final class AccountError {
        public final UpdateAccountResult status;
        public final IdentityType contactType;

        public AccountError(UpdateAccountResult status, IdentityType contactType) {
            this.status = status;
            this.contactType = contactType;
        }
    }

    /** The user's name, email and avatar image as the screen shows them. */
    final class UserInfo {
        public final String name;
        public final String email;
        public final Callback avatar;

        public UserInfo(String name, String email, Callback avatar) {
            this.name = name;
            this.email = email;
            this.avatar = avatar;
        }
    }
}
