package indexing;

import trip.TripInfo;

/**
 * Base of the indexers that give each trip of a list an index to group it by (DayIndexer gives
 * the day of the trip start). The subclass passes its kind and flag unchanged; no caller reads
 * them back.
 */
public abstract class ItemIndexer {
    public final int kind;

    public final boolean flag;

    public ItemIndexer(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The index of the group that the trip belongs to. */
    public abstract long indexOf(TripInfo trip);
}
