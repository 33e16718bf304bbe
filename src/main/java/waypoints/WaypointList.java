package waypoints;

import app.ui.textfield.TextViewField;
import app.view.StringView;
import app.welviro.PinIconView;

/**
 * A list of an order's waypoints (pickup, stops, dropoff): its state binds each row and hears
 * which waypoint the driver tapped.
 */
public interface WaypointList {

    /** One row: its two address lines, its time and its pin. */
    interface ItemView {
        TextViewField addressLine1();

        StringView time();

        PinIconView pin();

        TextViewField addressLine2();
    }

    /** The rows of the list. */
    interface Items {
        int size();

        void bind(int position, ItemView view);
    }

    interface State {
        Items items();

        /** The driver tapped the waypoint at this position. */
        void onWaypointClick(int position);
    }
}
