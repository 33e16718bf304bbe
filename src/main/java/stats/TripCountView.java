package stats;

import app.view.ValueView;
import list.item.ItemView;

/** The trip counts of the statistics screen. */
public interface TripCountView {

    /** One row of the list. */
    interface Row extends ItemView {
        ValueView<String> count();

        ValueView<String> unit();
    }
}
