package app.config;

import hint.HintLimit;

/** The limits of the app's hints. */
public final class HintConfig {
    /** The side menu's "new" hint of the ladder. */
    public static final HintLimit LADDER_SIDE_MENU_HINT = new HintLimit(3);

    private HintConfig() {
    }
}
