package widget;

/** A sheet that slides up from the bottom of a screen. */
public final class BottomSheet {

    /** How far the sheet is open. */
    public enum State {
        COLLAPSE,
        EXPAND
    }
}
