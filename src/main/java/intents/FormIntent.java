package intents;

import feature.mvi.Intent2;

/** What the driver does on the profile form screen: its kind and payload. */
public final class FormIntent extends Intent2<FormIntent.Kind> {

    public enum Kind {}

    public FormIntent(Kind kind, Object payload) {
        super(kind, payload);
    }
}
