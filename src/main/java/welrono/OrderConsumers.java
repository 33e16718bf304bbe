package welrono;

import java.util.Optional;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import orders.Order;
import stops.StopsView;
import widgets.Widgets;

/**
 * What the trip controller does with its order streams, by kind: 0 new contact details are shown,
 * 1 and 2 a new state of an order is taken in, 3 the trip has started (the camera goes back to
 * its default and shows the route), 4 the order has its route (it is loaded and shown), 5 the
 * order has its stops (the list is drawn), 6 the countdown to the pickup time is shown. As the
 * mapping of a first matching order (kinds 0 to 2), the order itself is passed on.
 */
public final class OrderConsumers implements Consumer<Object>, Function<Object, Observable<Object>> {
    public final WelroNoController controller;
    public final int kind;

    public OrderConsumers(WelroNoController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        WelroNoController controller = this.controller;
        switch (kind) {
            case 0:
                controller.refreshUi();
                return;
            case 1:
            case 2:
                WelroNoController.handleOrderChange(controller, (Order) value);
                return;
            case 3:
                controller.routeController.setMode(controller.routeController.getDefaultMode());
                controller.routeController.render(true, true);
                return;
            case 4:
                controller.routeController.updateRoute();
                controller.routeController.render(true, true);
                return;
            case 5: {
                StopsView view = (WelroNoView) controller.getView();
                if (view != null) {
                    view.refreshStops();
                }
                return;
            }
            case 6: {
                Optional<?> text = (Optional<?>) value;
                Widgets.Label label = controller.viewModel.proximityLabel;
                label.setValue((String) text.orElse(null));
                label.setVisible(text.isPresent());
                return;
            }
            default:
                throw new IllegalStateException("OrderConsumers kind " + kind);
        }
    }

    @Override
    public final Observable<Object> apply(Object order) {
        if (kind > 2) {
            throw new IllegalStateException("OrderConsumers apply kind " + kind);
        }
        return Observable.just(order);
    }
}
