package records;

import app.messages2.OrderEvent;
import trip.TripInfo;

/** An event of a trip, stamped with the clock time at which it was recorded. */
public final class OrderEventRecord {
    public final TripInfo trip;
    public final OrderEvent event;
    public final long time;

    public OrderEventRecord(TripInfo trip, OrderEvent event, long time) {
        this.trip = trip;
        this.event = event;
        this.time = time;
    }
}
