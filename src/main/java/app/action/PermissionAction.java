package app.action;

import app.booking.PermissionManager;

/** What a permission dialog's button does, and for which permission. */
public final class PermissionAction {
    public final Type type;
    public final PermissionManager.PermissionType permissionType;

    public PermissionAction(Type type, PermissionManager.PermissionType permissionType) {
        this.type = type;
        this.permissionType = permissionType;
    }

    public enum Type {
        REQUEST_PERMISSIONS
    }
}
