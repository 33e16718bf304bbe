package app.orders;

import app.ride.TripState;
import app.util2.TimeConstants;
import indexing.ItemIndexer;
import trip.TripInfo;
import java.util.TimeZone;

/**
 * Groups trips by day for the scheduled list.
 */
public final class DayIndexer extends ItemIndexer {
    public DayIndexer() {
        // Arguments are passed unchanged to ItemIndexer.
        super(2, true);
    }

    // Day index of the trip start, shifted by the local zone offset
    @Override
    public final long indexOf(TripInfo trip) {
        long start = trip.getStartMillis();
        long offset = TimeZone.getDefault().getOffset(start);
        int firstMonth = TimeConstants.FIRST_MONTH;
        // Integer division floors only for non-negative sums, so times before the epoch round
        // toward zero.
        return (start + offset - 0L) / 86400000L;
    }
}
