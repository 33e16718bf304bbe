package entities;

/**
 * The id of an order, or of the dispatcher that gave it. NONE stands for no id (an order without
 * a dispatcher).
 */
public final class OrderId {
    public static final OrderId NONE = new OrderId("");

    public final String value;

    public OrderId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderId && value.equals(((OrderId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
