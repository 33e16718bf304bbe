/*
 * Action hooks for the request started in OrdersPresenter.scheduleReload. Kind 0 runs when the
 * request ends: it clears reloadSubscription and refreshes the progress and empty states. Any
 * other kind runs on disposal and resets reloadDelay to 0, so a later event type 2 sends no
 * request.
 */
package app.orders.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadRunnable implements Action {
    public final int kind;
    public final OrdersPresenter presenter;

    @Override
    public final void run() {
        final int kind = this.kind;
        final OrdersPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                presenter.reloadSubscription = null;
                presenter.updateProgressState();
                presenter.updateEmptyState();
                break;
            default:
                presenter.reloadDelay = 0L;
                break;
        }
    }

    public ReloadRunnable(OrdersPresenter ordersPresenter, int kind) {
        this.kind = kind;
        this.presenter = ordersPresenter;
    }
}
