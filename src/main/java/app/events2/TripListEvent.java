/*
 * Wraps a trip-list action, exit, selecting a trip or showing more, together with an untyped
 * extra.
 */
package app.events2;

import feature.mvi.Intent2;

public final class TripListEvent extends Intent2<TripListEvent.TripListAction> {

    public enum TripListAction {
        EXIT,
        SELECT_TRIP,
        SHOW_MORE
    }

    public TripListEvent(TripListAction action, Object extra) {
        super(action, extra);
    }
}
