package request;

import app.booking.PermissionManager;

/** A permission to ask for, and whether the user already refused it once. */
public final class PermissionRequest {
    public final PermissionManager.PermissionType type;
    public final boolean denied;

    public PermissionRequest(PermissionManager.PermissionType type, boolean denied) {
        this.type = type;
        this.denied = denied;
    }
}
