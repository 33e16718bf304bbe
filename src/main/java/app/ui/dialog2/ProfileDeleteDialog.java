/*
 * Carries exit, delete confirmation or code check actions for profile deletion, each with an
 * untyped payload.
 */
package app.ui.dialog2;

import feature.mvi.Intent2;

public final class ProfileDeleteDialog extends Intent2<ProfileDeleteDialog.ProfileDeleteAction> {
    public ProfileDeleteDialog(ProfileDeleteAction id, Object item) {
        super(id, item);
    }

    public enum ProfileDeleteAction {
        EXIT,
        CONFIRM_DELETE_PROFILE,
        CHECK_VERIFICATION_CODE
    }
}
