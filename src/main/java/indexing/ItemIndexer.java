package indexing;

import trip.TripInfo;

/**
 * Base of the indexers that give each trip of a list an index to group it by (DayIndexer gives
 * the day of the trip start). Nothing reads the kind and flag that the subclass passes, so they
 * are not kept.
 */
public abstract class ItemIndexer {
    public ItemIndexer(int kind, boolean flag) {
    }

    /** The index of the group that the trip belongs to. */
    public abstract long indexOf(TripInfo trip);
}
