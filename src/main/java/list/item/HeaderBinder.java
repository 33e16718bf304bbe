package list.item;

/**
 * Binds a header item into its holder.
 */
public interface HeaderBinder<THeaderData, THeaderView extends HeaderHolder> {
    void bindHeader(ComparableItem header, HeaderHolder holder);
}
