/*
 * Consumer used by OrdersPresenter.scheduleReload. Kind 0 adds each ScheduledTrip of a loaded list
 * to the presenter's calculator, then shows the calculator's whole order collection. Any other
 * kind stores the received Long as the presenter's reloadDelay.
 */
package app.orders.presenter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;
import java.util.List;

import app.ui.command.JobsCommand;

import trip.ScheduledTrip;

public final class OrdersConsumer implements Consumer {
    public final int kind;
    public final OrdersPresenter presenter;

    @Override
    public final void accept(Object obj) {
        final int kind = this.kind;
        final OrdersPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                final List list = (List<ScheduledTrip>) obj;
                presenter.getClass();
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    presenter.calculator.addOrder((ScheduledTrip) iterator.next());
                }
                // Sends the calculator's whole collection, not just this batch, after all trips in
                // the batch have been added.
                presenter.dispatchEventWithData(JobsCommand.JobsCommandType.SHOW_JOBS, presenter.calculator.orders);
                break;
            default:
                final Long n = (Long) obj;
                presenter.getClass();
                // A later event of type 2 reads this value and requests with one less than it, as
                // long as it is above zero.
                presenter.reloadDelay = n;
                break;
        }
    }

    public OrdersConsumer(OrdersPresenter ordersPresenter, int kind) {
        this.kind = kind;
        this.presenter = ordersPresenter;
    }
}
