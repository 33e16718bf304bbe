package app.events;

import feature.mvi.Intent2;

/**
 * A dialog's answer on the document and profile screens; OBTAIN_IMAGE carries the photo source.
 */
public final class ActionEvent extends Intent2<ActionEvent.Action> {

    public enum Action {
        GOTO_APP_SETTINGS, OBTAIN_IMAGE, LOGOUT_CONFIRMED, DELETE_DOCUMENT,
    }

    public ActionEvent(Action type) {
        super(type, null);
    }

    public ActionEvent(Action type, Object payload) {
        super(type, payload);
    }
}
