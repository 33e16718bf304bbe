package app.prompt;

import app.action.PermissionAction;
import app.booking.PermissionManager;

/** The dialog shown before a permission is asked for: which permission, and what its button does. */
public final class PermissionPrompt {
    public final PermissionManager.PermissionType permissionType;
    public final PermissionAction action;

    public PermissionPrompt(PermissionManager.PermissionType permissionType, PermissionAction action) {
        this.permissionType = permissionType;
        this.action = action;
    }
}
