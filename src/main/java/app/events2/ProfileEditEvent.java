/*
 * Wraps one profile-editing action, covering license and name changes, image edit, obtain and
 * delete, opening app settings, saving and exit, with an optional extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class ProfileEditEvent extends Intent2<ProfileEditEvent.ProfileEditAction> {
    public enum ProfileEditAction {
        LICENSE_CHANGED, NAME_CHANGED,
        EDIT_IMAGE, OBTAIN_IMAGE, DELETE_IMAGE, GOTO_APP_SETTINGS,
        SAVE, EXIT,
    }

    /**
     * Action-only form; the extra is null.
     */
    public ProfileEditEvent(ProfileEditAction action) {
        super(action, null);
    }

    public ProfileEditEvent(ProfileEditAction action, Object extra) {
        super(action, extra);
    }
}
