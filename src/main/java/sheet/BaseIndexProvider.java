package sheet;

import app.ride.TripState;
import app.util2.SortableItem;
import fare.AddressFormatter;
import fare.AddressFormatterProxy;
import sections.SectionCounter;
import waypoints.WaypointList;

/**
 * Counts the sections of a bottom sheet for one trip, and lists them as the rows of the screen's
 * waypoint list: the first getCount() stops of the trip's order, each with its address (two lines,
 * as the address formatter labels them) and its pin; the rows show no time.
 */
public abstract class BaseIndexProvider<T extends TripState> implements SectionCounter, WaypointList.Items {

    public final T item;
    public final AddressFormatterProxy formatter;

    public BaseIndexProvider(T item, AddressFormatterProxy formatter) {
        this.item = item;
        this.formatter = formatter;
    }

    @Override
    public final int size() {
        return getCount();
    }

    @Override
    public final void bind(int position, WaypointList.ItemView view) {
        SortableItem address = AddressFormatter.formatAddress(formatter, item.getStep(position));
        view.addressLine1().setValue(address != null ? address.prefix : null);
        view.addressLine2().setValue(address != null ? address.suffix : null);
        view.time().setValue(null);
        // Row 0 is the pickup and the last row the final dropoff, as on the ride details' list.
        view.pin().setValue(position == 0 ? "PICKUP_LOCATION"
                : position == getCount() - 1 ? "FINAL_DROPOFF_LOCATION" : "MIDDLE_DROPOFF_LOCATION");
    }
}
