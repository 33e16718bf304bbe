package app.viewintent;

import feature.mvi.Intent2;

/**
 * What the user does on a bottom sheet screen: a type and its payload.
 */
public final class SheetViewIntent extends Intent2<SheetViewIntent.Type> {
    public enum Type {
    }

    public SheetViewIntent(Type type, Object payload) {
        super(type, payload);
    }
}
