package app.events;

import feature.mvi.Intent2;

/**
 * A dialog's answer about a permission or the avatar; OBTAIN_IMAGE carries the photo source.
 */
public final class PermissionEvent extends Intent2<PermissionEvent.Type> {

    public enum Type {
        GOTO_APP_SETTINGS, LOGOUT_CONFIRMED, OBTAIN_IMAGE, DELETE_CURRENT_AVATAR,
    }

    public PermissionEvent(Type type) {
        super(type, null);
    }

    public PermissionEvent(Type type, Object payload) {
        super(type, payload);
    }
}
