package app.util2;

/**
 * Holds the calendar state of the transaction lists; the callers read INIT before they set up a
 * Calendar, and use no other member.
 */
public final class CalendarUtils {

    /** The first index of a month key's month (Calendar counts months from 0). */
    public static final int INIT = 0;

    private CalendarUtils() {
    }
}
