package app.event;

import feature.mvi.Action;

/** Commands of the permission screen, sent by the step that requests the app's permissions. */
public final class PermissionEvent extends Action<PermissionEvent.Type> {

    public PermissionEvent(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        /** A PermissionPrompt: explains a permission before the system asks for it. */
        SHOW_PRE_PERMISSION_DIALOG
    }
}
