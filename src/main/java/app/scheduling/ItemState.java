package app.scheduling;

/**
 * The scheduling state of an item, as an app.callbacks2.ItemDescriptor gives it.
 */
public interface ItemState {
    /** The state's name (an enum of states gives its constant's name). */
    String name();
}
