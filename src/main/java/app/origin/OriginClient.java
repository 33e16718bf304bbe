package app.origin;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

/**
 * The client of one origin (the suffix its experiments are kept under), with the analytics
 * connector it reaches through the shared provider.
 */
public final class OriginClient {
    public final Provider<AnalyticsConnector> connector;
    public final String origin;

    public OriginClient(Provider<AnalyticsConnector> connector, String origin) {
        this.connector = connector;
        this.origin = origin;
    }
}
