package app.analytics;

import android.os.Bundle;

/**
 * Takes the crash reporter's analytics events; CommonUtils is the one that has no analytics to
 * pass them to.
 */
public interface EventLogger {

    void logEvent(Bundle event);
}
