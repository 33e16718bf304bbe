package app.locale;

import app.localeformat.DefaultLocaleFormat;
import app.localeformat.LocaleFormat;

/**
 * The card form's texts by locale tag: the app has them in English only.
 */
public final class LocaleFormats {
    private LocaleFormats() {
    }

    /** The texts of the tag's language, or null when the app has none in it. */
    public static LocaleFormat forTag(String tag) {
        if (tag == null) {
            return null;
        }
        return tag.equals("en") || tag.startsWith("en_") ? new DefaultLocaleFormat(3) : null;
    }
}
