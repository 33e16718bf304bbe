/*
 * Carries a profile-deletion dialog action and its payload; the no-argument constructor means EXIT
 * with a null payload.
 */
package app.ui.dialog2;

import feature.mvi.Intent2;

public final class DeleteProfileDialog extends Intent2<DeleteProfileDialog.DeleteProfileAction> {
    public DeleteProfileDialog() {
        super(DeleteProfileAction.EXIT, null);
    }

    public DeleteProfileDialog(DeleteProfileAction type, Object entity) {
        super(type, entity);
    }

    public enum DeleteProfileAction {
        EXIT,
        DELETE_PROFILE
    }
}
