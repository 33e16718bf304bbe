package routemap;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;

import driverstate.DriverOrderState;
import entities.GeoPoint;
import entities.MapPoint;
import entities.Stop;
import handlers.UiHandler;
import io.reactivex.rxjava3.disposables.Disposable;
import maps.MapController;
import model.RouteInfo;
import orders.Order;
import protocol.Coordinates;
import rxutils.DisposableUtils;
import utils.GeoMath;

/**
 * The trip's map: the order's stops with the current one, the route to it (loaded by leg), the
 * route the passenger's app drew, and the stops of the linked (next) order.
 */
public final class RouteMapController extends MapController {
    public Order order;
    public Order linkedOrder;
    public final UiHandler handler;
    public final Style style;
    public final DriverOrderState.RouteRepository routeRepository;
    /** Told when the map is clicked. */
    public final Runnable onMapClick;
    /** Told when a stop marker is clicked, with its index. */
    public final PointListener pointListener;
    /** Told of each change of the camera mode. */
    public Consumer<Mode> modeListener;
    public List<MapPoint> passengerRoute = new ArrayList<>();
    public List<MapPoint> legRoute = new ArrayList<>();
    public int routeStop = -1;
    public Disposable routeRequest;

    public RouteMapController(Order order, UiHandler handler, Style style, DriverOrderState.RouteRepository routeRepository,
            Settings settings, Runnable onMapClick, PointListener pointListener) {
        super(settings);
        this.order = order;
        this.handler = handler;
        this.style = style;
        this.routeRepository = routeRepository;
        this.onMapClick = onMapClick;
        this.pointListener = pointListener;
    }

    @Override
    public void setMode(Mode mode) {
        super.setMode(mode);
        Consumer<Mode> listener = modeListener;
        if (listener != null) {
            listener.accept(mode);
        }
    }

    public void setPassengerRoute(RouteInfo route) {
        List<MapPoint> points = new ArrayList<>();
        if (route != null && route.points != null) {
            for (Coordinates point : route.points) {
                points.add(new MapPoint(point.latitude, point.longitude));
            }
        }
        passengerRoute = points;
        render(false, false);
    }

    public void setLinkedOrder(Order linked) {
        linkedOrder = linked;
        render(false, false);
    }

    /** Loads the route to the current stop when that stop changed. */
    public void updateRoute() {
        int stop = order.currentStopIndex;
        if (stop == routeStop) {
            return;
        }
        routeStop = stop;
        legRoute = new ArrayList<>();
        DisposableUtils.dispose(routeRequest);
        routeRequest = routeRepository.apply(order.getId(), stop).subscribe(route -> {
            List<MapPoint> points = new ArrayList<>();
            for (Coordinates point : route.points) {
                points.add(new MapPoint(point.latitude, point.longitude));
            }
            legRoute = points;
            render(false, false);
        }, error -> legRoute = new ArrayList<>());
    }

    /** Draws the route on the attached map; with fit, the camera shows all of it in MULTI mode. */
    public void render(boolean animate, boolean fit) {
        Host current = host;
        if (current == null) {
            return;
        }
        List<MapPoint> route = legRoute.isEmpty() ? passengerRoute : legRoute;
        current.showRoute(stopPoints(order), order.currentStopIndex, route, stopPoints(linkedOrder));
        current.setFollowDriver(mode == Mode.FOLLOW);
        if (fit && mode == Mode.MULTI) {
            LinkedList<MapPoint> points = new LinkedList<>();
            collectPoints(points);
            zoomTo(GeoMath.bounds(points), animate, true, true);
        }
    }

    /** Adds every point the map shows: stops, route and the linked order's stops. */
    public void collectPoints(LinkedList<MapPoint> points) {
        points.addAll(stopPoints(order));
        points.addAll(legRoute.isEmpty() ? passengerRoute : legRoute);
        points.addAll(stopPoints(linkedOrder));
    }

    /** Hands the map to a view's host (null when the view goes). */
    public void attach(Host newHost) {
        host = newHost;
        if (newHost != null) {
            newHost.setStyle(style);
            render(false, true);
        }
    }

    public void release() {
        DisposableUtils.dispose(routeRequest);
        host = null;
    }

    public static List<MapPoint> stopPoints(Order source) {
        List<MapPoint> points = new ArrayList<>();
        if (source != null) {
            for (int i = 0; i < source.getStopCount(); i++) {
                Stop stop = source.getStop(i);
                GeoPoint location = stop != null ? stop.location : null;
                if (location != null) {
                    points.add(new MapPoint(location.latitude, location.longitude));
                }
            }
        }
        return points;
    }

    public interface PointListener {
        void onPointClick(int index);
    }
}
