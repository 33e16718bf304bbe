package request;

import app.booking.PermissionManager;

import ui.binding.ValueHolder;

/**
 * A permission to ask for, and whether the user already refused it once; its value is the intent
 * that the dialog's confirm button gives.
 */
public class PermissionRequest extends ValueHolder<Object> {
    public final PermissionManager.PermissionType type;
    public final boolean denied;

    public PermissionRequest(PermissionManager.PermissionType type, boolean denied, Object confirmIntent) {
        this.type = type;
        this.denied = denied;
        this.value = confirmIntent;
    }
}
