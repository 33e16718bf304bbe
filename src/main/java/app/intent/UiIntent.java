package app.intent;

import feature.mvi.Intent2;

/**
 * What the driver does on the 3-D Secure page: leave it, finish the check, or confirm that the
 * check is to be cancelled. The web presenter acts on the ordinal.
 */
public final class UiIntent extends Intent2<UiIntent.Kind> {
    public enum Kind {
        EXIT,
        CARD_3DS_FINISHED,
        CANCEL_3DS
    }

    public UiIntent(Kind kind) {
        super(kind, null);
    }
}
