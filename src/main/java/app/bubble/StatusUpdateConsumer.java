package app.bubble;

import app.messages2.DispatcherStatus;
import app.dispatch2.CallbackDispatcher;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Feeds the status notification: kind 0 takes the driver's dispatcher status, kind 1 an order of
 * the offers stream, which the notification follows as the current order.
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
            // The driver's order updates come on the offers stream: the notification follows them
            // by the same rule as the changed stream's (CallbackDispatcher 11), which refreshes it.
            new CallbackDispatcher(11, presenter).accept(value);
            return;
        }
        presenter.refreshState();
    }
}
