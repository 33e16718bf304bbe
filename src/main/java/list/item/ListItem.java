package list.item;

/**
 * A list row's view, as the list binders see it: a row that a ListViewBinder binds.
 */
public interface ListItem extends ListItemView {
}
