package app.items;

/**
 * What list items share while they are built from orders: the driver profile hands one to each
 * recent order item.
 */
public final class ItemContext {
}
