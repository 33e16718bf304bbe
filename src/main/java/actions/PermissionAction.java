package actions;

import feature.mvi.Action;

/** What the permission screen is asked to do: set up the request of a PermissionRequest. */
public final class PermissionAction extends Action<PermissionAction.Type> {
    public PermissionAction(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        REQUEST_PERMISSION
    }
}
