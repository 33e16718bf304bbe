package app.task;

import app.connection2.CommunicationClient;
import app.driver.DriverProfilePresenter;

/**
 * Posted when the app's screens turn inactive (app.processor.Processor.CaptureStateListener):
 * once it runs, an offline driver's client stops dialing until the screens are active again,
 * which clears the flag and dials.
 */
public final class CaptureRunnable implements Runnable {
    public final Object listener;
    public final DriverProfilePresenter presenter;
    public final CommunicationClient client;
    public final int kind;

    public CaptureRunnable(Object listener, DriverProfilePresenter presenter, CommunicationClient client, int kind) {
        this.listener = listener;
        this.presenter = presenter;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!presenter.isOnline()) {
            client.connector.stopped = true;
        }
    }
}
