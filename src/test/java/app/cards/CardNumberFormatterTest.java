/*
 * Checks CardNumberFormatter's stripping of everything but digits, its number formats built from a
 * style, a locale, fraction counts and a grouping flag, and its lookup of localized texts by
 * locale tag.
 */
package app.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import app.format.CoreLocale;
import app.format.NumberStyle;

public class CardNumberFormatterTest {

    @Test
    public void removeFormattingKeepsOnlyDigits() {
        assertEquals("4111111111111111", CardNumberFormatter.removeFormatting("4111 1111-1111 1111"));
    }

    @Test
    public void createFollowsStyleFractionsAndGrouping() {
        CoreLocale english = new CoreLocale("en", "US");
        // The arguments after the locale work as minimum fractions, maximum fractions and
        // grouping. With 0 to 10 fractions and no grouping the result is 1234.5, 2 and 2 with
        // grouping pads it to 1,234.50, and PERCENT scales 0.125 to 12.5%.
        assertEquals("1234.5", CardNumberFormatter.create(NumberStyle.DECIMAL, english, 0, 10, false).formatDouble(1234.5));
        assertEquals("1,234.50", CardNumberFormatter.create(NumberStyle.DECIMAL, english, 2, 2, true).formatDouble(1234.5));
        assertEquals("12.5%", CardNumberFormatter.create(NumberStyle.PERCENT, english, 0, 2, false).formatDouble(0.125));
    }

    @Test
    public void localeTagSelectsTheLanguageOfTheTexts() {
        CoreLocale taiwan = new CoreLocale("zh", "TW");
        assertEquals("目前時間\n10:00", CardNumberFormatter.forLocale(taiwan.toLocaleTag()).currentTime("10:00"));
        assertEquals("Schritt 2 von 5", androidx.activity.r_2.v("de").formatProgress("2", "5"));
        // A tag whose region changes nothing is unknown; its callers then ask for the language.
        assertNull(CardNumberFormatter.forLocale("en_GB"));
        assertEquals("Today (5 May)", CardNumberFormatter.forLocale("en").today("5 May"));
        assertEquals("수락", CardNumberFormatter.forLocale("ko").acceptSwipeLabel());
        // An unknown language gives null, not a default set of texts.
        assertNull(androidx.activity.r_2.v("xx"));
    }
}
