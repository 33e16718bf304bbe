package app.viewintent;

import feature.mvi.Intent2;

/**
 * What the user does on a list screen: a type and its payload.
 */
public final class ListViewIntent extends Intent2<ListViewIntent.Type> {
    public enum Type {
    }

    public ListViewIntent(Type type, Object payload) {
        super(type, payload);
    }
}
