package welrono;

import entities.OrderId;
import io.reactivex.rxjava3.functions.Consumer;
import orders.Order;

/**
 * What the trip controller does with the answers it gets, by kind: 0 the pickup time (the last
 * stop's subtitle), 1 an order that the driver no longer runs (this one closes the screen, the
 * linked one is told), 2 the linked order's status request starts (its progress shows), 3 a new
 * state of the linked order.
 */
public final class ResultConsumers implements Consumer<Object> {
    public final WelroNoController controller;
    public final int kind;

    public ResultConsumers(WelroNoController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        WelroNoController controller = this.controller;
        switch (kind) {
            case 0:
                controller.pickupTimeMillis = (Long) value;
                controller.refreshUi();
                return;
            case 1: {
                OrderId removed = (OrderId) value;
                Order linked = controller.linkedOrder;
                if (removed.equals(controller.order.getId())) {
                    controller.close();
                } else if (linked != null && removed.equals(linked.getId())) {
                    controller.showMessage("linkedOrderDisposedDialog", controller.getDriverStrings().linkedOrderTitle(),
                            controller.getDriverStrings().linkedOrderCancelled());
                }
                return;
            }
            case 2:
                controller.setProgressVisible(true);
                return;
            case 3:
                WelroNoController.handleOrderChange(controller, (Order) value);
                return;
            default:
                throw new IllegalStateException("ResultConsumers kind " + kind);
        }
    }
}
