package list.item;

/**
 * An item row's view of a sectioned list's view state.
 */
public interface ListViewModel extends ItemView {
}
