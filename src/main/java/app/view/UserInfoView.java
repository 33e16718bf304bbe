package app.view;

import app.callback.Callback;
import app.protocol.IdentityType;
import app.protocol.UpdateAccountResult;

/**
 * The data that some of the user info presenter's commands (UserInfoCommand) carry to its screen.
 */
public interface UserInfoView {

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
