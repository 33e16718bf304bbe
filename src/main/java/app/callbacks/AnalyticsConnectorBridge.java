package app.callbacks;

import java.util.ArrayList;

import analytics.BlockingEventLogger;
import analytics.BreadcrumbHandler;
import analyticsapi.AnalyticsConnector;
import breadcrumbs.BreadcrumbListener;
import deferred.Deferred;

/**
 * Connects crash reporting to analytics once the analytics connector is available: breadcrumb
 * listeners added before then wait in listeners, and from then on breadcrumbs and events go
 * through the handler and logger set here.
 */
public final class AnalyticsConnectorBridge {
    public final ArrayList<BreadcrumbListener> listeners = new ArrayList<>();
    /** Null until analytics is available. */
    public BreadcrumbHandler breadcrumbHandler;
    /** Null until analytics is available. */
    public BlockingEventLogger eventLogger;

    public AnalyticsConnectorBridge(Deferred<AnalyticsConnector> connector) {
        connector.whenAvailable(new CallbackAdapter(0, this));
    }
}
