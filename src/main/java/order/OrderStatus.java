package order;

/** A stage of an order that is stamped with the time it was reached. */
public enum OrderStatus {
    TRANSFERRING
}
