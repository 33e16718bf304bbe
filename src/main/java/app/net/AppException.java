/*
 * Unchecked exception for this package. Only the message constructor may file an error report, and
 * only when the message is non-null and app events are enabled; the other constructors just pass
 * message or cause to RuntimeException, and toString gives the bare message or an empty string.
 */
package app.net;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

import app.callbacks2.CallbackHub;
import reports.ReportManager;
import reports.ReportManager.ReportType;

public class AppException extends RuntimeException {
    public static final int DEFAULT_CODE = 0;

    public AppException() {
    }

    public AppException(String string) {
        super(string);
        Random random = new Random();
        if (string != null && AppEventsUtility.isEnabled()) {
            // nextInt(100) yields 0 to 99 and only 51 to 99 pass, so about 49 in 100 such
            // exceptions are reported.
            if (random.nextInt(100) > 50) {
                ReportManager.report(new CallbackHub(2, string), ReportType.ErrorReport);
            }
        }
    }

    public AppException(String string, Exception exception) {
        super(string, exception);
    }

    @NotNull
    public String toString() {
        String message = getMessage();
        return message == null ? "" : message;
    }

    public AppException(Throwable th) {
        super(th);
    }
}
