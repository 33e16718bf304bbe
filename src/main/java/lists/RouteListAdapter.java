package lists;

import app.protocol.Waypoint;
import app.ride.RideState;
import app.util2.SortableItem;
import fare.AddressFormatter;
import fare.AddressFormatterProxy;
import fare.RouteFinder;
import waypoints.WaypointList;

/**
 * The stops of a ride's route as the rows of a waypoint list: one row per waypoint of the ride's
 * order, the first the pickup and the last the final dropoff. Each row shows the stop's address
 * (two lines), its time and its pin; a subclass gives the time and pin of each row.
 */
public abstract class RouteListAdapter<T extends RideState<?>> implements WaypointList.Items {
    /** The ride whose waypoints are listed. */
    public final T item;
    /** Formats the rows' addresses. */
    public final AddressFormatterProxy addressFormatter;

    public RouteListAdapter(T item, AddressFormatterProxy addressFormatter) {
        this.item = item;
        this.addressFormatter = addressFormatter;
    }

    /** The number of rows: the ride's waypoints. */
    public int itemCount() {
        return item.getIndex();
    }

    public abstract boolean isLastItem(int index);

    /** The pin kind of the row (PICKUP_LOCATION, MIDDLE_DROPOFF_LOCATION, FINAL_DROPOFF_LOCATION). */
    public abstract String typeAt(int index);

    /** The time shown on the row, or null. */
    public abstract String titleAt(int index);

    /**
     * The stop of the row: the order's waypoint, or for a row past the planned waypoints the stop
     * where the ride really ended.
     */
    public final Waypoint waypointAt(int index) {
        if (index < item.getIndex()) {
            return item.getStep(index);
        }
        return RouteFinder.find(item.getOrder().waypoints, item.getState().route);
    }

    @Override
    public final int size() {
        return itemCount();
    }

    @Override
    public final void bind(int position, WaypointList.ItemView view) {
        SortableItem address = AddressFormatter.formatAddress(addressFormatter, waypointAt(position));
        view.addressLine1().setValue(address != null ? address.prefix : null);
        view.addressLine2().setValue(address != null ? address.suffix : null);
        view.time().setValue(titleAt(position));
        view.pin().setValue(typeAt(position));
    }
}
