package list.item;

/**
 * A section header row's view.
 */
public interface ListRow extends HeaderView {
}
