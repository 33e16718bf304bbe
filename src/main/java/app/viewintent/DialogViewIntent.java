package app.viewintent;

import feature.mvi.Intent2;

/**
 * What the user does on a dialog screen: a type and its payload.
 */
public final class DialogViewIntent extends Intent2<DialogViewIntent.Type> {
    public enum Type {
    }

    public DialogViewIntent(Type type, Object payload) {
        super(type, payload);
    }
}
