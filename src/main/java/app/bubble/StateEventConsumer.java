package app.bubble;

import app.messages2.DriverProperties;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Feeds the status notification from the driver's state: kind 0 hears that the profile (its
 * properties among it) was applied and reloads the offline future-orders flag, as the first
 * commit's StateResetConsumer kind 0 does; kind 1 hears the driver's connection flag.
 */
public final class StateEventConsumer implements Consumer<Object> {
    public final StatusNotificationPresenter presenter;
    public final int kind;

    public StateEventConsumer(StatusNotificationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        StatusNotificationPresenter presenter = this.presenter;
        if (kind == 0) {
            // While offline, the driver still waits for orders if the properties ask for future
            // orders then (DriverProfilePresenter.isOnline reads the same flag).
            presenter.online = ((DriverProperties) presenter.view.properties).getFutureOrdersWhenOffline;
        }
        presenter.refreshState();
    }
}
