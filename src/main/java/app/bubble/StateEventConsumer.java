package app.bubble;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Feeds the status notification from the driver's state: kind 0 hears that the profile's state
 * changed, kind 1 takes the driver's online flag.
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
        if (kind == 1) {
            presenter.online = (Boolean) value;
        }
        presenter.refreshState();
    }
}
