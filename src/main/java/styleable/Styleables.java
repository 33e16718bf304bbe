package styleable;

/**
 * Attribute sets that the custom views read from their layouts, each sorted by attribute id as
 * obtainStyledAttributes needs.
 */
public final class Styleables {
    /** android:maxWidth, the widest a WidthLimitedFrameLayout lets its children be. */
    public static final int[] WIDTH_LIMITED_FRAME_LAYOUT = {android.R.attr.maxWidth};

    /**
     * ProgressButton's: text size, text colour, typeface name, text, progress size and progress
     * text (res/values/ui.xml).
     */
    public static final int[] PROGRESS_BUTTON = sa.com.plumberandelectrician.partner.R.styleable.ProgressButton;

    private Styleables() {
    }
}
