/*
 * Holds a sectioned list's headers, the item lists parallel to them and the callbacks that bind
 * and click them. The inner Binding reads these fields live, so assigning new lists takes effect
 * on its next read without making a new Binding. Section i is headers[i] with items[i], so items
 * needs an entry for each header. Row view types are the ordinals of each entry's item type, so
 * headers and items of the same enum constant share a view type.
 */
package lists;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import list.item.ComparableItem;
import list.item.HeaderBinder;
import list.item.HeaderView;
import list.item.ItemBinder;
import list.item.ItemView;
import list.item.ListItemId;
import ui.lists.SectionTypes;

/**
 * Headers and items of a sectioned list with the binders that fill their views; its Binding is
 * what the list's adapter reads.
 */
public class SectionedTypes<THeaderView extends HeaderView, TItemView extends ItemView, TItemType extends Enum> {
    public List<? extends ComparableItem<TItemType>> headers = new ArrayList<>();
    public List<? extends List<? extends ComparableItem<TItemType>>> items = new ArrayList<>();
    public HeaderBinder<ComparableItem<TItemType>, THeaderView> headerBinder;
    public ItemBinder<ComparableItem<TItemType>, TItemView> itemBinder;
    public Consumer<ListItemId> clickListener;

    public final class Binding implements SectionTypes<THeaderView, TItemView, TItemType> {
        public int getSectionCount() {
            return headers.size();
        }

        public int getItemCount(int section) {
            return items.get(section).size();
        }

        public int getHeaderType(int section) {
            return headers.get(section).getItemType().ordinal();
        }

        /**
         * Goes through itemAt, so a section or index out of range throws.
         */
        public int getItemType(ListItemId id) {
            return itemAt(id).getItemType().ordinal();
        }

        public ComparableItem<TItemType> getHeader(int section) {
            return headers.get(section);
        }

        public ComparableItem<TItemType> itemAt(ListItemId id) {
            return items.get(id.section).get(id.indexInSection);
        }

        public void bindHeader(ComparableItem header, HeaderView view) {
            headerBinder.bindHeader(header, view);
        }

        /**
         * Unchecked cast: a view of another type only fails inside the binder.
         */
        @SuppressWarnings("unchecked")
        public void bindItem(ComparableItem item, ItemView view) {
            itemBinder.bind(item, (TItemView) view);
        }

        /**
         * A click with no listener set is dropped.
         */
        public void onItemClick(ListItemId id) {
            if (clickListener != null) {
                clickListener.accept(id);
            }
        }
    }
}
