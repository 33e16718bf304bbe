package lists;

import app.ride.RideState;
import fare.AddressFormatterProxy;
import sections.SectionCounter;

/**
 * The stops of a ride's route as one list section: one row per waypoint of the ride's order, the
 * first row the pickup and the last the final dropoff. A subclass gives each row's title.
 */
public abstract class RouteListAdapter<T extends RideState<?>> implements SectionCounter {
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

    @Override
    public final int getCount() {
        return itemCount();
    }

    public abstract boolean isLastItem(int index);

    /** The marker kind of the row (PICKUP_LOCATION, MIDDLE_DROPOFF_LOCATION, FINAL_DROPOFF_LOCATION). */
    public abstract String typeAt(int index);

    /** The time shown on the row, or null. */
    public abstract String titleAt(int index);
}
