package list.item;

/**
 * A section header row's view of a sectioned list's view state.
 */
public interface ListRowModel extends HeaderView {
}
