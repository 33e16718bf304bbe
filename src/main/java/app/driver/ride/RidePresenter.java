package app.driver.ride;

import app.callbacks3.BaseProfilePresenter;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import app.ui2.Presenter;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A ride screen's presenter that runs one request at a time: pendingTask is the running request,
 * and the screen shows itself busy while it runs.
 */
public abstract class RidePresenter<TView extends Presenter> extends BaseProfilePresenter<TView> {
    public Disposable pendingTask;

    public RidePresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
    }

    /** Shows or hides the screen's progress while a request runs. */
    public abstract void setBusy(boolean busy);
}
