package app.item;

/**
 * A group of item list entries, which ItemGroupController opens as a whole.
 */
public final class ItemGroup {
}
