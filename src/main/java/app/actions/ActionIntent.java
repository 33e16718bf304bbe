package app.actions;

import intents.ViewIntent;

/**
 * A screen's result intent: of the first kind, the payload is the permission type to check
 * (app.launcher.LauncherController.onPresenterResult).
 */
public class ActionIntent extends ViewIntent {

    public final Type kind;

    public ActionIntent(Type kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
