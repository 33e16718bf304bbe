package welrono;

import basecontroller.OrderController;
import dialogs.DialogView;
import entities.GeoPoint;
import entities.OrderId;
import maps.MapController;
import stops.CollapsibleStopsView;

/**
 * The active trip screen as its controller drives it: the stops list, the dialogs, the map, and
 * what it starts outside the app (a call, navigation in another map app, support, the emergency
 * call).
 */
public interface WelroNoView extends CollapsibleStopsView, DialogView, MapController.Host, OrderController.Invalidatable {
    void call(String phone);

    void openSupport(OrderId orderId);

    void callEmergency();

    /** Navigation to a place in another map app, the action the navigation dialog hands back. */
    interface NavigationAction extends DialogView.Action {
        void navigate(GeoPoint location, Provider provider);

        enum Provider {
            GOOGLE_MAPS,
            APPLE_MAPS,
            WAZE,
            YANDEX_NAVIGATOR
        }
    }

    /** A stop of the linked order as its list shows it: its kind (PICKUP_LOCATION, ...), title and subtitle. */
    final class RoutePoint {
        public final String type;
        public final String title;
        public final String subtitle;

        public RoutePoint(String type, String title, String subtitle) {
            this.type = type;
            this.title = title;
            this.subtitle = subtitle;
        }
    }
}
