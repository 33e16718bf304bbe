package scheduling;

import java.util.concurrent.TimeUnit;

/** The unit that the app's polling intervals are given in. */
public final class Intervals {
    public static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;

    private Intervals() {
    }
}
