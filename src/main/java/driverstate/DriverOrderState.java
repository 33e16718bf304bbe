package driverstate;

import java.util.function.BiFunction;

import entities.GeoPoint;
import entities.OrderId;
import fare.AddressFormatter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import app.messages2.ActionType;
import maps.MapController;
import model.RouteInfo;
import model.StatusUpdateResult;
import orders.Order;
import orderstate.StatusUpdate;
import util.Clock;

/**
 * The state of the driver's trip screen: the services it sends status changes and completed stops
 * through, the streams of order, route, contact and pickup-time changes it follows, and the last
 * known location of the driver.
 */
public final class DriverOrderState {
    public final Clock clock;
    public final AddressFormatter addressFormatter;
    public final MapController.Style mapStyle;
    public final RouteRepository routeRepository;
    public final OrderService orderService;
    public final Observable<Order> orderUpdates;
    public final Observable<LinkedStops> linkedOrderEvents;
    public final Observable<RouteEvent> routeEvents;
    public final Observable<Order> contactEvents;
    public final Observable<Long> pickupTimeEvents;
    public final RefreshSettings refreshSettings = new RefreshSettings();
    public GeoPoint currentLocation;

    public DriverOrderState(Clock clock, AddressFormatter addressFormatter, MapController.Style mapStyle, RouteRepository routeRepository,
            OrderService orderService, Observable<Order> orderUpdates, Observable<LinkedStops> linkedOrderEvents,
            Observable<RouteEvent> routeEvents, Observable<Order> contactEvents, Observable<Long> pickupTimeEvents) {
        this.clock = clock;
        this.addressFormatter = addressFormatter;
        this.mapStyle = mapStyle;
        this.routeRepository = routeRepository;
        this.orderService = orderService;
        this.orderUpdates = orderUpdates;
        this.linkedOrderEvents = linkedOrderEvents;
        this.routeEvents = routeEvents;
        this.contactEvents = contactEvents;
        this.pickupTimeEvents = pickupTimeEvents;
    }

    /**
     * Asks the server to move the order from its current status to the one the update names, with
     * the driver's location; the answer is observed on the main scheduler.
     */
    public Single<StatusUpdateResult> updateOrderStatus(OrderId orderId, ActionType currentStatus, StatusUpdate update,
            GeoPoint location, Scheduler ioScheduler, Scheduler mainScheduler) {
        return orderService.updateStatus(orderId, currentStatus, update, location).subscribeOn(ioScheduler).observeOn(mainScheduler);
    }

    /** Tells the server the stop at the index was reached, at the driver's location. */
    public Completable completeStop(OrderId orderId, int stopIndex, GeoPoint location) {
        return orderService.completeStop(orderId, stopIndex, location);
    }

    /** The server side of the trip: status changes and completed stops. */
    public interface OrderService {
        Single<StatusUpdateResult> updateStatus(OrderId orderId, ActionType currentStatus, StatusUpdate update, GeoPoint location);

        Completable completeStop(OrderId orderId, int stopIndex, GeoPoint location);
    }

    /** The routes the map draws, by order. */
    public interface RouteRepository extends BiFunction<OrderId, Integer, Single<RouteInfo>> {
    }

    /** How the trip screen refreshes its order while it is shown. */
    public static final class RefreshSettings {
        public final Setting autoRefresh = new Setting(true);
    }

    /** A switch of the driver's settings. */
    public static final class Setting {
        public boolean enabled;

        public Setting(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** Whether the next (linked) order's pickup or dropoff lies on this trip's route. */
    public static final class LinkedStops {
        public final boolean pickup;
        public final boolean dropoff;

        public LinkedStops(boolean pickup, boolean dropoff) {
            this.pickup = pickup;
            this.dropoff = dropoff;
        }
    }

    /** A new route the passenger's app drew for an order. */
    public static final class RouteEvent {
        public final OrderId orderId;
        public final RouteInfo route;

        public RouteEvent(OrderId orderId, RouteInfo route) {
            this.orderId = orderId;
            this.route = route;
        }
    }
}
