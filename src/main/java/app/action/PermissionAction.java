package app.action;

import app.actions.ActionIntent;
import app.booking.PermissionManager;

/** What a permission dialog's button does, and for which permission: the permission type is the payload. */
public final class PermissionAction extends ActionIntent {

    public PermissionAction(Type type, PermissionManager.PermissionType permissionType) {
        super(type, permissionType);
    }
}
