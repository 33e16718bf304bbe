package app.order.history;

import app.ui2.ViewContract;

/** The driver's trip history: the last trip. */
public interface TripHistoryView extends ViewContract {
    Object getLastTrip();
}
