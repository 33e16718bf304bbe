package app.driver;

import app.processor.ProcessorRegistry;
import app.routing.ActorRouter;
import flow.FlowManager;

/**
 * The router of the driver's screens: the flows it opens run under the driver's presenter and
 * channel listener (their controllers take its host).
 */
public abstract class DriverRouter extends ActorRouter<DriverProfilePresenter, DriverChannelListener> {
    public DriverRouter(FlowManager manager, ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> host, DriverChannelListener childManager) {
        super(manager, host, childManager);
    }
}
