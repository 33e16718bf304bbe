package actions;

import app.event.PermissionEvent;

import feature.mvi.Action;

/**
 * What the permission screen is asked to do (a PermissionEvent.Type): show the pre-permission
 * dialog of a request.PermissionRequest.
 */
public final class PermissionAction extends Action<PermissionEvent.Type> implements PermissionEvent {
    public PermissionAction(Type type, Object payload) {
        super(type, payload);
    }
}
