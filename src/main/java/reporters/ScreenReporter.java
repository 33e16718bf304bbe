/*
 * Keeps the activity of one screen for a Reporter; it adds no methods of its own.
 */
package reporters;

import android.app.Activity;

import app.reporting.Reporter;

/** The reporter of one screen. */
public final class ScreenReporter implements Reporter {
    public final Activity activity;

    public ScreenReporter(Activity activity) {
        this.activity = activity;
    }
}
