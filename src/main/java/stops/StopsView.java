package stops;

import adapters.ItemsAdapter;

/** A view that lists an order's stops from its listener's adapter. */
public interface StopsView {
    /** Reads the adapter again and redraws the rows. */
    void refreshStops();

    /** Scrolls the list so that the stop at this index shows. */
    void scrollToStop(int index);

    /** The one who holds the stops of the list. */
    interface Listener {
        ItemsAdapter getItemsAdapter();
    }

    /** One row of the list. */
    interface Holder {
        void setTitle(String title);

        void setSubtitle(String subtitle);
    }
}
