package app.util2;

import java.util.Calendar;

/**
 * Calendar constants of the order lists; a day index counts days since the epoch.
 */
public final class TimeConstants {

    /** The month a year starts with, as Calendar numbers it. */
    public static final int FIRST_MONTH = Calendar.JANUARY;

    private TimeConstants() {
    }
}
