package list.item;

/**
 * Binds one data item into its view holder.
 */
public interface ItemBinder<TItemData, TItemView extends ItemHolder> {
    void bind(TItemData item, TItemView holder);
}
