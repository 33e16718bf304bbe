package app.intent;

import feature.mvi.Intent2;

/**
 * What the driver did on the user info screen, in the order UserInfoPresenter switches on; the
 * field changes carry the new text, AVATAR_SOURCE_CHOSEN the chosen source and LEGACY_RESULT the
 * picked image. The presenter has no case for the positions named UNUSED_n, so their names are
 * guesses of none.
 */
public final class UserInfoIntent extends Intent2<UserInfoIntent.Type> {
    public enum Type {
        BACK, LOGOUT, REFRESH, SAVE, NAME_CHANGED, UNUSED_5, EMAIL_CHANGED, UNUSED_7,
        PHONE_NUMBER_CHANGED, SELECT_PHONE_CODE, UNUSED_10, EMERGENCY_NUMBER_CHANGED,
        SELECT_EMERGENCY_PHONE_CODE, UNUSED_13, EDIT_AVATAR, LEGACY_RESULT, UNUSED_16,
        AVATAR_SOURCE_CHOSEN, DELETE_AVATAR, CLOSE
    }

    public UserInfoIntent(Type type, Object payload) {
        super(type, payload);
    }
}
