package list.item;

/**
 * View of one item row in a list; a list's binders fill it in.
 */
public interface ItemView {
}
