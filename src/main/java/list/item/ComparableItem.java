/*
 * Identity and content comparison for list items, plus their item type.
 */
package list.item;

public interface ComparableItem<TItemType> {
    TItemType getItemType();

    boolean isSameItem(ComparableItem<TItemType> item);

    boolean isSameContent(ComparableItem<TItemType> item);
}
