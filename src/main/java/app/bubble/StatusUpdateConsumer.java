package app.bubble;

import app.messages2.DispatcherStatus;
import fare.StatusChecks;
import io.reactivex.rxjava3.functions.Consumer;
import trip.ScheduledTrip;

/**
 * Feeds the status notification: kind 0 takes the driver's dispatcher status, kind 1 an order of
 * the offers stream, which becomes the current order while it is active.
 */
public final class StatusUpdateConsumer implements Consumer<Object> {
    public final StatusNotificationPresenter presenter;
    public final int kind;

    public StatusUpdateConsumer(StatusNotificationPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        StatusNotificationPresenter presenter = this.presenter;
        if (kind == 0) {
            presenter.driverAvailability = (DispatcherStatus) value;
        } else {
            ScheduledTrip order = (ScheduledTrip) value;
            if (StatusChecks.isActive(order.getStatus())) {
                presenter.currentOrder = order;
            }
        }
        presenter.refreshState();
    }
}
