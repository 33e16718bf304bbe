package welrono;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/** The time formats of the trip screen. */
public final class Formatters {

    private Formatters() {
    }

    /** A moment of the day, such as a pickup time: 14:05. */
    public static DateFormat time() {
        return new SimpleDateFormat("HH:mm");
    }

    /** A span left on a countdown, in minutes and seconds: 65000 ms gives 01:05. */
    public static DateFormat countdown() {
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
