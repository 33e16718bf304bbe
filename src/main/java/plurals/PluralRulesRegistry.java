/*
 * Builds a map from language codes to plural rule objects once, in the static block when the class
 * loads. Several codes can share one rule instance, and DEFAULT is a separate instance that is not
 * stored in the map.
 */
package plurals;

import app.plurals.PluralRuleArabic;
import app.plurals.PluralRuleRussian;
import app.plurals.PluralRuleWelsh;
import app.plurals.PluralRules;

import java.util.HashMap;
import java.util.Map;

/**
 * Plural rules by language code; a language that is not listed uses DEFAULT ("one" for 1,
 * "other" for the rest).
 */
public final class PluralRulesRegistry {
    /**
     * Not a value in BY_LANGUAGE: BY_LANGUAGE.get returns null for an unlisted code, so the caller
     * has to choose DEFAULT itself.
     */
    public static final PluralRules DEFAULT = new PluralRuleRussian(4);
    public static final Map<String, PluralRules> BY_LANGUAGE = new HashMap<>();

    static {
        put(new PluralRuleArabic(0), "ar");
        put(new PluralRuleArabic(1), "cs", "sk");
        put(new PluralRuleArabic(2), "is", "mk");
        put(new PluralRuleArabic(3), "lt");
        put(new PluralRuleArabic(4), "zh", "ja", "ko", "km", "th", "id", "ms", "vi");
        put(new PluralRuleArabic(5), "ro");
        put(new PluralRuleArabic(6), "he", "iw");
        put(new PluralRuleArabic(7), "am", "fa", "si", "pt");
        put(new PluralRuleRussian(0), "ru", "uk", "be");
        put(new PluralRuleRussian(1), "fr");
        put(new PluralRuleRussian(5), "sl");
        put(new PluralRuleWelsh(0), "cy");
        put(new PluralRuleWelsh(2), "lv");
        put(new PluralRuleWelsh(3), "mt");
        put(new PluralRuleWelsh(4), "pl");
        put(new PluralRuleWelsh(6), "hr", "sr", "bs");
    }

    private PluralRulesRegistry() {
    }

    /**
     * Stores the same rules object under every code given. A code passed twice would keep the
     * later rules, since HashMap.put replaces the earlier value.
     */
    private static void put(PluralRules rules, String... languages) {
        for (String language : languages) {
            BY_LANGUAGE.put(language, rules);
        }
    }
}
