package styles;

import sa.com.plumberandelectrician.partner.R;

/**
 * The attribute sets that this app's custom views read.
 */
public final class Styleables {
    public static final int[] SLIDE_TO_UNLOCK = R.styleable.SlideToUnlock;

    private Styleables() {
    }
}
