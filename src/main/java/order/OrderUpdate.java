package order;

/** A change to an order, of one [Kind]. */
public class OrderUpdate {

    /** What changed. */
    public enum Kind {
        STATUS,
        ROUTE,
        PRICE
    }

    public final Kind kind;
    public final Object value;

    public OrderUpdate(Kind kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
