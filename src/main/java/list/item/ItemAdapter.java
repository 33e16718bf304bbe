/*
 * Binds, removes and counts list items addressed by ListItemId.
 */
package list.item;

public interface ItemAdapter<TItemView extends ItemView> {

    void bindItem(ListItemId id, TItemView holder);

    void removeItem(ListItemId id);

    int getCount();
}
