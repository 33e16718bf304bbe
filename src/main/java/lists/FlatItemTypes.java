package lists;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import list.item.ComparableItem;
import list.item.ItemBinder;
import list.item.ItemView;
import list.item.ListItemId;
import ui.lists.ItemTypes;

/**
 * Items of a one-section list with the binder that fills their views; its Binding is what the
 * list's adapter reads.
 */
public class FlatItemTypes<TItemView extends ItemView, TItemType extends Enum> {
    public List<? extends ComparableItem<TItemType>> items = new ArrayList<>();
    public ItemBinder<ComparableItem<TItemType>, TItemView> binder;
    public Consumer<ListItemId> clickListener;

    public final class Binding implements ItemTypes<TItemView, TItemType> {
        public int getItemCount() {
            return items.size();
        }

        /**
         * The view type of a row is the ordinal of its item's type.
         */
        public int getItemType(int index) {
            return items.get(index).getItemType().ordinal();
        }

        public ComparableItem<TItemType> itemAt(ListItemId id) {
            return items.get(id.indexInSection);
        }

        @SuppressWarnings("unchecked")
        public void bindItem(ComparableItem item, ItemView view) {
            binder.bind(item, (TItemView) view);
        }

        public void onItemClick(ListItemId id) {
            if (clickListener != null) {
                clickListener.accept(id);
            }
        }
    }
}
