package calc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import trip.TripInfo;

/**
 * Groups trips by a day number that the subclass computes, for lists shown day by day: orders
 * maps each day to its trips, the days and the trips of a day both in ascending or both in
 * descending order of time.
 */
public abstract class BaseCalculator {
    public final int kind;
    public final boolean ascending;
    /** Each added trip with its day number. */
    public final HashMap<TripInfo, Long> ordersByKey = new HashMap<>();
    /** Day number to the trips of that day. */
    public final TreeMap<Long, List<TripInfo>> orders;

    public BaseCalculator(int kind, boolean ascending) {
        this.kind = kind;
        this.ascending = ascending;
        this.orders = new TreeMap<>(ascending ? Comparator.<Long>naturalOrder() : Comparator.<Long>reverseOrder());
    }

    public abstract long dayNumber(TripInfo trip);

    /** Adds the trip, or moves it to its new day when it was added before. */
    public final void addOrder(TripInfo trip) {
        Long previous = ordersByKey.remove(trip);
        if (previous != null) {
            List<TripInfo> day = orders.get(previous);
            if (day != null) {
                day.remove(trip);
                if (day.isEmpty()) {
                    orders.remove(previous);
                }
            }
        }
        long dayNumber = dayNumber(trip);
        ordersByKey.put(trip, dayNumber);
        List<TripInfo> day = orders.computeIfAbsent(dayNumber, key -> new ArrayList<>());
        day.add(trip);
        Comparator<TripInfo> byStart = Comparator.comparingLong(TripInfo::getStartMillis);
        day.sort(ascending ? byStart : byStart.reversed());
    }

    /** Groups all trips again, as after a change of time zone. */
    public final void recalculate() {
        Collection<TripInfo> trips = new ArrayList<>(ordersByKey.keySet());
        ordersByKey.clear();
        orders.clear();
        for (TripInfo trip : trips) {
            addOrder(trip);
        }
    }
}
