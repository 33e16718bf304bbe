package checks;

import java.io.IOException;
import java.util.concurrent.CancellationException;

/** Which errors are expected in the normal run (a lost connection, a cancelled call) and need no report. */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static boolean isIgnorable(Throwable error) {
        return error instanceof IOException || error instanceof CancellationException;
    }
}
