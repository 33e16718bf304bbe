package timeselect;

import app.controller.DebugMenuPresenter;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;

/**
 * The controller of the time select screen (DriverTimeSelectActivity): the driver picks a time in
 * minutes for a subscription job before it starts. expiryMinutes stays null until a time is
 * picked; the job reads it once the screen finishes (app.callbacks2.ResultMapper 2).
 */
public final class TimeSelectPresenter extends DebugMenuPresenter<DriverProfilePresenter, DriverChannelListener, TimeGridContract> {
    public Integer expiryMinutes;

    public TimeSelectPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
    }
}
