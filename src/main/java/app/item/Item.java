package app.item;

/**
 * An entry of an item list; the screens that open one (ItemController, ItemDetailsController)
 * take it as it is.
 */
public final class Item {
}
