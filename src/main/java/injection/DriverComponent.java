/*
 * Creates the routing module, the tracking module with its track source and one active-order
 * tracker when the component is built; orderTracker() and trackSource() return those same
 * instances on every call, so their callers share them.
 */
package injection;

import drivertracks.TrackSource;
import modules.RoutingModule;
import tracking.ActiveOrderTracker;

/** The services the driver's trip screens are injected with. */
public final class DriverComponent {
    public final RoutingModule routingModule = new RoutingModule();
    public final TrackingModule trackingModule = new TrackingModule();
    public final ActiveOrderTracker activeOrders = new ActiveOrderTracker();

    public ActiveOrderTracker orderTracker() {
        return activeOrders;
    }

    public static final class TrackingModule {
        public final TrackSource source = new TrackSource();

        public TrackSource trackSource() {
            return source;
        }
    }
}
