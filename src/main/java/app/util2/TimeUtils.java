package app.util2;

/**
 * Time settings of the trip screens; the callers read INIT and mode before they convert a time to
 * the device's time zone, and use no other member.
 */
public final class TimeUtils {

    /** The marker a conversion starts from. */
    public static final int INIT = 0;

    /** Times are converted with the device's default time zone (0); no caller changes it. */
    public static int mode = 0;

    private TimeUtils() {
    }
}
