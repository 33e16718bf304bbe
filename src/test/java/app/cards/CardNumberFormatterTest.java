package app.cards;

import static org.junit.Assert.assertEquals;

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
        assertEquals("1234.5", CardNumberFormatter.create(NumberStyle.DECIMAL, english, 0, 10, false).formatDouble(1234.5));
        assertEquals("1,234.50", CardNumberFormatter.create(NumberStyle.DECIMAL, english, 2, 2, true).formatDouble(1234.5));
        assertEquals("12.5%", CardNumberFormatter.create(NumberStyle.PERCENT, english, 0, 2, false).formatDouble(0.125));
    }
}
