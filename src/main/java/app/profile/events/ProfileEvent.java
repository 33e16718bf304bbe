package app.profile.events;

import feature.mvi.Intent2;

/**
 * What the driver does on the profile screen, in the order UserInfoPresenter switches on: the
 * field changes carry the new text, SET_IMAGE the picked image, AVATAR_SOURCE_CHOSEN the chosen
 * source and CUSTOM an event of the screen that hosts the form (the licence). The presenter has no
 * case for the positions named UNUSED_n, nor for DELETE_ACCOUNT and CUSTOM, which come last.
 */
public final class ProfileEvent extends Intent2<ProfileEvent.ProfileEventType> {
    public enum ProfileEventType {
        EXIT, LOGOUT_REQUESTED, REFRESH, SAVE, NAME_CHANGED, UNUSED_5, EMAIL_CHANGED, UNUSED_7,
        NATIONAL_NUMBER_CHANGED, SELECT_REGION, UNUSED_10, EMERGENCY_NATIONAL_NUMBER_CHANGED,
        SELECT_EMERGENCY_REGION, UNUSED_13, EDIT_AVATAR, SET_IMAGE, UNUSED_16,
        AVATAR_SOURCE_CHOSEN, DELETE_AVATAR, CLOSE, DELETE_ACCOUNT, CUSTOM
    }

    public ProfileEvent(ProfileEventType type, Object payload) {
        super(type, payload);
    }
}
