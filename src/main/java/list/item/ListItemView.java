package list.item;

/**
 * A list row's view that a ListViewBinder binds.
 */
public interface ListItemView extends ItemView {
}
