/*
 * Checks the three LocalizedStrings groups, which choose a language by constructor index and
 * return its text through MessageSource methods.
 */
package app.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Each language group hands the caller the text of the language its index selects. */
public class LocalizedStringsTest {

    @Test
    public void selectedLanguageTextReachesTheCaller() {
        MessageSource english = new LocalizedStrings(3);
        MessageSource french = new LocalizedStrings(4);
        assertEquals("Today (5 May)", english.today("5 May"));
        assertEquals("Aujourd'hui (5 May)", french.today("5 May"));
        assertEquals("Guardar", new LocalizedStrings2(13).getSaveLabel());
        assertEquals("Reisekosten eingeben", new LocalizedStrings3(4).getTripCostPrompt());
    }

    @Test
    public void oneMessageHasOneNameInEveryGroup() {
        MessageSource first = new LocalizedStrings(3);
        MessageSource third = new LocalizedStrings3(7);
        // Index 3 of the first group and index 7 of the third must give equal text for each of
        // these four messages.
        assertEquals(first.getTripCostPrompt(), third.getTripCostPrompt());
        assertEquals(first.getPickupRadiusWarning(), third.getPickupRadiusWarning());
        assertEquals(first.getTransactionHistoryLabel(), third.getTransactionHistoryLabel());
        assertEquals(first.getTooSlowDriverMessage(), third.getTooSlowDriverMessage());
    }

    @Test
    public void pluralCategoryPicksTheForm() {
        MessageSource english = new LocalizedStrings(3);
        // The second argument is the plural category. "one" selects the singular form, while
        // "other" and null both give the plural form.
        assertEquals("Subscription fee\n(1 day)", english.formatFeeLabel("1", "one"));
        assertEquals("Subscription fee\n(7 days)", english.formatFeeLabel("7", "other"));
        assertEquals("Subscription fee\n(7 days)", english.formatFeeLabel("7", null));
    }

    @Test
    public void unknownIndexFallsToTheDefaultLanguage() {
        // Indexes 99 and -1 are out of range and fall to the same default text. Index 13 gives a
        // different text, so the default is not the language at 13.
        assertEquals(new LocalizedStrings2(99).getSaveLabel(), new LocalizedStrings2(-1).getSaveLabel());
        assertNotEquals(new LocalizedStrings2(13).getSaveLabel(), new LocalizedStrings2(-1).getSaveLabel());
        assertEquals(new LocalizedStrings3(15).getSaveLabel(), new LocalizedStrings3(-7).getSaveLabel());
    }
}
