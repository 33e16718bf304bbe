package app.actions;

import feature.mvi.Intent2;

/**
 * A screen's result intent: of the first kind, the payload is the permission type to check
 * (app.launcher.LauncherController.onPresenterResult).
 */
public final class ActionIntent extends Intent2<ActionIntent.Kind> {

    public enum Kind {
        CHECK_PERMISSION,
    }

    public final Kind kind;

    public ActionIntent(Kind kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
