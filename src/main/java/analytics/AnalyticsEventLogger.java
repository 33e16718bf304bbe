package analytics;

import android.os.Bundle;

import analyticsapi.AnalyticsConnector;

/** Logs crash reporting's events to the analytics library under the "clx" origin. */
public class AnalyticsEventLogger {
    private final AnalyticsConnector connector;

    public AnalyticsEventLogger(AnalyticsConnector connector) {
        this.connector = connector;
    }

    public void logEvent(String name, Bundle params) {
        connector.logEvent("clx", name, params);
    }
}
