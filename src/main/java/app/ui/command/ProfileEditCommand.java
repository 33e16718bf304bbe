/*
 * A profile edit command tagged by one of ten types; the constructor passes the id and an untyped
 * Object payload unchanged to the base Action constructor.
 */
package app.ui.command;

import feature.mvi.Action;

public final class ProfileEditCommand extends Action<ProfileEditCommand.ProfileEditCommandType> {
    public ProfileEditCommand(ProfileEditCommandType id, Object value) {
        super(id, value);
    }

    public enum ProfileEditCommandType {
        ALLOW_EDIT,
        SET_PROFILE_IMAGE,
        SET_FULL_NAME,
        SET_LICENSE,
        SHOW_EDIT_IMAGE_OPTIONS,
        OBTAIN_IMAGE,
        SHOW_PERMISSION_DECLINED,
        SHOW_LICENSE_REQUIRED_ERROR,
        SHOW_UPDATE_PROFILE_ERROR,
        SHOW_LOAD_IMAGE_ERROR,
    }
}
