package core;

import text.TextFormat;

/** The text formats used where none is given. */
public final class TextDefaults {
    /** Values quoted in double quotes. */
    public static final TextFormat DEFAULT = new TextFormat("\"");

    private TextDefaults() {
    }
}
