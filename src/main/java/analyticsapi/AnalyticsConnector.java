package analyticsapi;

import android.os.Bundle;

import analytics.EventReceiver;

/** The analytics library as other libraries reach it: they log events and listen to them. */
public interface AnalyticsConnector {

    /** A registered listener; unregister stops its events. */
    interface Handle {
        void unregister();
    }

    void logEvent(String origin, String name, Bundle params);

    /** Registers the receiver under the origin; null if one is registered there already. */
    Handle register(String origin, EventReceiver receiver);
}
