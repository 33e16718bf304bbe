package app.prompt;

import app.action.PermissionAction;
import app.booking.PermissionManager;

import request.PermissionRequest;

/**
 * The dialog shown before a permission is asked for the first time: which permission, and what
 * its confirm button does.
 */
public final class PermissionPrompt extends PermissionRequest {

    public PermissionPrompt(PermissionManager.PermissionType permissionType, PermissionAction action) {
        super(permissionType, false, action);
    }
}
