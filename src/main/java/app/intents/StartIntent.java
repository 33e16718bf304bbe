package app.intents;

import feature.mvi.Intent2;

/**
 * What the user does on the start screen and the sign-in status screen, as StartScreen and
 * LoginFlowPresenter read it by the type's ordinal.
 */
public final class StartIntent extends Intent2<StartIntent.Type> {

    public StartIntent(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        /** The back button; no payload. */
        BACK_CLICKED,
        /** A button; the payload is the LoginButton (the start screen's OK, or a sign-in status button). */
        BUTTON_CLICKED,
        /** The app-update switch; the payload is a Boolean. */
        UPDATE_AVAILABLE_CHANGED
    }
}
