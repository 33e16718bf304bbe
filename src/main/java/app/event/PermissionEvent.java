package app.event;

/**
 * Commands of the permission screen, as the step that requests the app's permissions names them;
 * actions.PermissionAction is the action that carries one to the screen's presenter.
 */
public interface PermissionEvent {

    enum Type {
        /** A PermissionPrompt (a request.PermissionRequest): explains a permission before the system asks for it. */
        SHOW_PRE_PERMISSION_DIALOG
    }
}
