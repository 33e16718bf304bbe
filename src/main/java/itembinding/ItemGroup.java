package itembinding;

import list.item.ComparableItem;
import list.item.ItemView;

import java.util.Objects;

/** A group of list items; each shown item is an [Entry]. */
public class ItemGroup {

    /**
     * The place of one item in the list, which an item is bound into; entries are the same item
     * when their items' ids match.
     */
    public static class Entry implements ComparableItem<Object>, ItemView {
        public ListItem item;

        @Override
        public Object getItemType() {
            return ListItem.class;
        }

        @Override
        public boolean isSameItem(ComparableItem<Object> other) {
            return other instanceof Entry && item != null && ((Entry) other).item != null
                    && Objects.equals(item.id, ((Entry) other).item.id);
        }

        @Override
        public boolean isSameContent(ComparableItem<Object> other) {
            return other instanceof Entry && item != null && ((Entry) other).item != null
                    && Objects.equals(item.value, ((Entry) other).item.value);
        }
    }
}
