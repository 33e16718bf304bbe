package app.driver;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Optional;

import app.messages2.DriverProperties;
import app.messages2.DriverRecentOrdersResponse;
import app.messages2.RecentOrder;
import trip.ScheduledTrip;

/**
 * Kind 0 wraps the presenter's driver properties in an Optional that is empty when they are not
 * set; any other kind maps a recent-orders response to its orders as ScheduledTrips (the items
 * OrdersConsumer 0 adds to the orders list).
 */
public final class DriverChannelsMapper implements Function {
    public final int kind;
    public final DriverProfilePresenter actor;

    @Override
    public final Object apply(Object object) {

        DriverProfilePresenter presenter;

        switch (this.kind) {
            case 0:
                presenter = this.actor;
                return Optional.ofNullable((DriverProperties) presenter.properties);
            default:
                presenter = this.actor;
                DriverRecentOrdersResponse list = (DriverRecentOrdersResponse) object;
                ArrayList orders = list.orders;
                Single result;
                // A missing order list becomes an empty list instead of failing downstream.
                if (orders == null) {
                    result = Single.just(Collections.emptyList());
                } else {
                    // Each recent order becomes a scheduled trip (as the orders caches build
                    // them) on the app's server clock, so the orders list can group it by day.
                    app.chat.ui.Bisector clock = presenter.appComponent.getNotifier();
                    // Presized to the order count since exactly one item is made per order.
                    ArrayList items = new ArrayList<>(orders.size());
                    for (RecentOrder order : (ArrayList<RecentOrder>) orders) {
                        ScheduledTrip trip = new ScheduledTrip(clock, order);
                        // Paired with its passenger's session, as the orders cache pairs its trips.
                        trip.driverWrapper = new app.ride.DriverWrapper(order.session);
                        items.add(trip);
                    }
                    result = Single.just(items);
                }
                return result;
        }
    }

    public DriverChannelsMapper(DriverProfilePresenter driverProfileActor, int kind) {
        this.kind = kind;
        this.actor = driverProfileActor;
    }
}
