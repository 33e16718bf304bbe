package app.viewintent;

import feature.mvi.Intent2;

/**
 * What the user does on a picker screen: a type and its payload.
 */
public final class PickerViewIntent extends Intent2<PickerViewIntent.Type> {
    public enum Type {
    }

    public PickerViewIntent(Type type, Object payload) {
        super(type, payload);
    }
}
