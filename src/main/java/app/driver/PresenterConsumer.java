package app.driver;

import io.reactivex.rxjava3.functions.Action;

/**
 * Completion of a driver profile's requests; kind 0: the changed driver properties were sent
 * (they are stored when the server sends them back).
 */
public final class PresenterConsumer implements Action {
    public final DriverProfilePresenter presenter;
    public final int kind;

    public PresenterConsumer(DriverProfilePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        presenter.logger.logDebug("Driver properties are sent");
    }
}
