/*
 * Looks up a language's rules in PluralRulesRegistry.BY_LANGUAGE and checks the category name the
 * rules return for sample counts.
 */
package app.plurals;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import plurals.PluralRulesRegistry;

/** Plural categories as FormatterSupplier looks them up by language. */
public class PluralRulesTest {

    /**
     * A language missing from BY_LANGUAGE falls back to DEFAULT rather than failing on null rules.
     */
    private static String category(String language, long count) {
        PluralRules rules = PluralRulesRegistry.BY_LANGUAGE.get(language);
        return (rules == null ? PluralRulesRegistry.DEFAULT : rules).category(count);
    }

    @Test
    public void russianUsesOneFewMany() {
        assertEquals("one", category("ru", 1));
        // 21 is "one" because it ends in 1 and its last two digits are not 11.
        assertEquals("one", category("ru", 21));
        assertEquals("few", category("ru", 3));
        assertEquals("many", category("ru", 5));
        // 11 and 12 end in 1 and 2 but are "many", because the teens are left out of "one" and
        // "few".
        assertEquals("many", category("ru", 11));
        assertEquals("many", category("ru", 12));
    }

    @Test
    public void arabicHasSixCategories() {
        assertEquals("zero", category("ar", 0));
        assertEquals("one", category("ar", 1));
        assertEquals("two", category("ar", 2));
        // 103 mod 100 is 3, which lies in 3 to 10, so it is "few". 111 mod 100 is 11, which lies
        // in 11 to 99, so it is "many". 100 mod 100 is 0, so it is "other".
        assertEquals("few", category("ar", 103));
        assertEquals("many", category("ar", 111));
        assertEquals("other", category("ar", 100));
    }

    @Test
    public void polishAndLatvianKeepTheirTeens() {
        assertEquals("few", category("pl", 22));
        assertEquals("many", category("pl", 12));
        // 11 is a teen and gives "zero"; 21 ends in 1 outside the teens and gives "one".
        assertEquals("zero", category("lv", 11));
        assertEquals("one", category("lv", 21));
    }

    @Test
    public void unlistedLanguageFallsBackToOneAndOther() {
        assertEquals("one", category("en", 1));
        assertEquals("other", category("en", 0));
        assertEquals("other", category("xx", 2));
        // Not every language gives "one" for 1: zh answers "other".
        assertEquals("other", category("zh", 1));
    }
}
