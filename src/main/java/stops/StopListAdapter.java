package stops;

import adapters.ItemsAdapter;
import fare.AddressFormatter;
import orders.Order;

/**
 * The rows of an order's stops, one a stop, pickup first; subclasses give the texts of the rows.
 * The formatter writes the stops' addresses.
 */
public abstract class StopListAdapter<T extends Order> implements ItemsAdapter {
    public final T data;
    public final AddressFormatter formatter;

    public StopListAdapter(T data, AddressFormatter formatter) {
        this.data = data;
        this.formatter = formatter;
    }

    @Override
    public int getCount() {
        return data.getStopCount();
    }

    /** Whether the row is the final dropoff. */
    public final boolean isLast(int position) {
        return position == data.getStopCount() - 1;
    }

    @Override
    public void bind(int position, StopsView.Holder holder) {
        holder.setTitle(getTitle(position));
        holder.setSubtitle(getSubtitle(position));
    }
}
