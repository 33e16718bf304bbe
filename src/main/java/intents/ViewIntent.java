package intents;

import feature.mvi.Intent2;

/** What the permission screen tells its presenter. */
public class ViewIntent extends Intent2<ViewIntent.Type> {
    public ViewIntent(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        /** Asks for the permission whose type is the payload (the pre-permission dialog's confirm). */
        REQUEST_PERMISSIONS
    }
}
