package app.order;

/** An item that knows its place among others of its kind (crash reports: the older first). */
public interface OrderedItem {
    /** Negative when this item comes before the other, positive when after, 0 when level. */
    int compareWith(OrderedItem other);
}
