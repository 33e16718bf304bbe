package app.state;

import feature.mvi.Action;

/**
 * Commands of the progress screen that the start, sign-in and permission controllers show: texts,
 * progress, the operations offered and the update switch. settings.SettingsPresenter shows them
 * by the keys' order.
 */
public final class ViewState extends Action<ViewState.Key> {

    public ViewState(Key key, Object payload) {
        super(key, payload);
    }

    public enum Key {
        SET_TEXTS,
        SHOW_PROGRESS,
        SHOW_OPERATIONS,
        UPDATE_TIME,
        SHOW_UPDATE_AVAILABLE_SWITCH,
        SHOW_DEMO_IMAGE,
        SHOW_PROD_IMAGE
    }

    /**
     * The title and message of the screen; either may be null. style tells the layout apart.
     */
    public static final class Value {
        public final int style;
        public final String title;
        public final String message;

        public Value(int style, String title, String message) {
            this.style = style;
            this.title = title;
            this.message = message;
        }

        public Value(String title, String message) {
            this(0, title, message);
        }
    }
}
