/*
 * Checks DatePatternUtils.adjustHourPattern, which rewrites a SimpleDateFormat's pattern in place.
 * Target 1 turns H into h and adds an a marker; target 2 does the reverse.
 */
package app.format;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;

import org.junit.Test;

/** The 12/24-hour switch of date patterns. */
public class DatePatternUtilsTest {

    /**
     * Reads the pattern back with toPattern, because adjustHourPattern changes the format it is
     * given.
     */
    private static String adjust(String pattern, int targetHour) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        DatePatternUtils.adjustHourPattern(format, targetHour);
        return format.toPattern();
    }

    @Test
    public void twentyFourHourPatternGetsMarker() {
        assertEquals("hh:mm a", adjust("HH:mm", 1));
        assertEquals("d MMM, h:mm a", adjust("d MMM, H:mm", 1));
    }

    @Test
    public void markerIsRemovedForTwentyFourHours() {
        assertEquals("H:mm", adjust("h:mm a", 2));
    }

    @Test
    public void quotedTextAndPatternsWithoutHoursStay() {
        // Quoted text is literal, so the quoted H is not an hour field and the pattern is left
        // unchanged.
        assertEquals("'H' dd.MM", adjust("'H' dd.MM", 1));
        assertEquals("H:mm", adjust("H:mm", 2));
        assertEquals(-1, DatePatternUtils.indexOfUnquoted("'a'", 'a'));
    }
}
