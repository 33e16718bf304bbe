package network;

import java.io.IOException;
import java.util.concurrent.CancellationException;

/**
 * Kinds of request errors: 2 a missing connection, 3 a cancelled request, 1 any other error.
 */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static int classify(Throwable error) {
        if (error instanceof IOException) {
            return 2;
        }
        if (error instanceof CancellationException || error instanceof InterruptedException) {
            return 3;
        }
        return 1;
    }
}
