package intents;

import feature.mvi.Intent2;

/** What the permission screen tells its presenter. */
public final class ViewIntent extends Intent2<ViewIntent.Type> {
    public ViewIntent(Type type, Object payload) {
        super(type, payload);
    }

    public enum Type {
        PERMISSION_CONFIRMED
    }
}
