package list.item;

/**
 * A list row's view, as the list binders see it.
 */
public interface ListItem extends ListItemView {
}
