/*
 * Fills a header view holder from a comparable header item.
 */
package list.item;

public interface HeaderBinder<THeaderData, THeaderView extends HeaderView> {
    void bindHeader(ComparableItem header, HeaderView holder);
}
