/*
 * Copies one item's data into its matching item view holder.
 */
package list.item;

public interface ItemBinder<TItemData, TItemView extends ItemView> {
    void bind(TItemData item, TItemView holder);
}
