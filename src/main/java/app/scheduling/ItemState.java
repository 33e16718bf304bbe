package app.scheduling;

/**
 * The scheduling state of an item, as an app.callbacks2.ItemDescriptor gives it.
 */
public interface ItemState {
}
