package ui.lists;

import app.util2.SimpleEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import list.diff.ListUpdateCallback;
import list.item.ComparableItem;
import list.item.ItemRange;
import list.item.ListItemId;
import list.item.SectionIndex;

import logging.Logs;

/**
 * Map a flat array of items into a set of sections, where each section has a header and its sub-items
 * @param <THeaderData> The type of the primary data for each section
 * @param <TItemData> The type of the secondary data for each item in a section
 */
public final class SectionedAdapter<THeaderData extends ComparableItem<TItemType>, TItemData extends ComparableItem<TItemType>, TItemType extends Enum> {

    public final Logs log = Logs.forClass(SectionedAdapter.class);

    //The actual section data
    public final ArrayList<Section<THeaderData, TItemData, TItemType>> sections = new ArrayList<>();

    //Get the starting offset of a section within the full flattened list
    public static int sectionStart(SectionedAdapter adapter, int start) {
        // The flattened list stores each section as one header row followed by its items, so every
        // earlier section takes up items.size() + 1 rows. For example, sections holding 2 and 3
        // items give sectionStart(adapter, 2) = 3 + 4 = 7. Only sections before start are counted,
        // and start == 0 gives 0.
        int offset=0;
        for(int i=0;i < start;i++) offset += ((Section) adapter.sections.get(i)).items.size()+1;
        return offset;
    }

    /**
     * Turns item-level events from the section at the given position into absolute ranges that the
     * parent list understands.
     */
    public final class ItemChangeNotifier implements UpdateCallback<SectionIndex> {

        public final UpdateCallback<List<ItemRange>> callback;
        public final int position;

        public ItemChangeNotifier(SectionedList.RangeCallback callback, int position) {
            this.callback = callback;
            this.position = position;
        }

        //Convert a section index to an absolute index within the full flattened list
        public final ItemRange toRange(SectionIndex index) {
            // The + 1 steps past the section's own header row, so item positions are counted from
            // the row after it.
            return new ItemRange(position, index.section, sectionStart(SectionedAdapter.this, position) + index.section + 1, index.index);
        }

        @Override
        public final void onChanged(SectionIndex data, boolean animate) {
            List<ItemRange> range = Collections.singletonList(toRange(data));
            callback.onChanged(range, animate);
        }

        @Override
        public final void onInserted(SectionIndex data, boolean animate) {
            List<ItemRange> range = Collections.singletonList(toRange(data));
            callback.onInserted(range, animate);
        }

        @Override
        public final void onRemoved(SectionIndex data, boolean animate) {
            List<ItemRange> range = Collections.singletonList(toRange(data));
            callback.onRemoved(range, animate);
        }
    }

    /**
     * Diffs the current sections against the new header/items pairs using the headers only. Item
     * changes inside a section are left to other notifications.
     */
    public final class SectionDiffCallback extends BaseDiffCallback {

        public final List<SimpleEntry<THeaderData, List<TItemData>>> newItems;

        public SectionDiffCallback(List<SimpleEntry<THeaderData, List<TItemData>>> newItems) {
            super(sections, newItems);
            this.newItems = newItems;
        }

        @Override public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return sections.get(oldItemPosition).header.isSameItem(newItems.get(newItemPosition).key);
        }

        @Override public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return sections.get(oldItemPosition).header.isSameContent(newItems.get(newItemPosition).key);
        }
    }

    //When a section changes in a flattened list, we need to notify the parent as well
    public final class SectionChangeNotifier implements ListUpdateCallback {

        public final List<SimpleEntry<THeaderData, List<TItemData>>> items;
        public final UpdateCallback<List<ItemRange>> callback;

        /**
         * The new section replaces the old one in place. The reported range covers its header plus
         * all of its items, which is why 1 is added to the size.
         */
        @Override
        public final void onChanged(int oldIndex, int count, int newIndex) {
            LinkedList<ItemRange> list = new LinkedList<>();
            for(int i=0;i<count;i++) {
                //Update the section directly
                SimpleEntry<THeaderData, List<TItemData>> entry = items.get(newIndex + i);
                Section<THeaderData, TItemData, TItemType> section = new Section<>(entry.key, entry.value);
                sections.set(newIndex + i, section);

                //Generate the index metadata for this particular section
                int sectionIndex = oldIndex + i;
                list.add(new ItemRange(oldIndex + i, 0, sectionStart(SectionedAdapter.this, sectionIndex), (SectionedAdapter.this.sections.get(sectionIndex)).items.size() + 1));
            }

            callback.onChanged(list, true);
        }

        @Override
        public final void onRemoved(int index, int count) {
            LinkedList<ItemRange> list = new LinkedList<>();
            // The offset is taken once, before anything is removed. Each removal shifts the
            // following section into the same index, so every removed section started at this same
            // flat offset.
            int start = sectionStart(SectionedAdapter.this, index);
            for(int i=0;i<count;i++) {
                // The section is read before it is removed, so its row count is still available
                // for the range.
                Section<THeaderData, TItemData, TItemType> removed = (SectionedAdapter.this.sections.get(index));

                //Similar to notify changed, but also delete the section from the list
                sections.remove(index);
                list.add(new ItemRange(index + i, 0, start, removed.items.size() + 1));
            }

            callback.onRemoved(list, true);
        }

        @Override
        public final void onInserted(int index, int count, int newIndex) {
            LinkedList<ItemRange> list = new LinkedList<>();
            for(int i=0;i<count;i++) {
                //Generate the section data
                SimpleEntry<THeaderData, List<TItemData>> start = items.get(newIndex + i);
                Section<THeaderData, TItemData, TItemType> section = new Section<>(start.key, start.value);

                //Insert at the new location
                sections.add(index + i, section);
                list.add(new ItemRange(index + i, 0, sectionStart(SectionedAdapter.this, index + i), start.value.size() + 1));
            }

            callback.onInserted(list, true);
        }

        public SectionChangeNotifier(List<SimpleEntry<THeaderData, List<TItemData>>> items, SectionedList.RangeCallback callback) {
            this.items = items;
            this.callback = callback;
        }
    }

    /**
     * id.section selects the section and id.indexInSection is a position within that section's items, not
     * within the flattened list.
     */
    public final TItemData itemAt(ListItemId id) {
        Section<THeaderData, TItemData, TItemType> section = sections.get(id.section);
        return section.items.get(id.indexInSection);
    }
}
