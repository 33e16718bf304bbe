/*
 * Builds a SectionedItemAdapter over two headers: A with rows a1 and a2, and B with row b1. It
 * checks the flat row order, the view types, the binding and the click reports. SectionedTypes
 * holds the headers, the items of each section, the two binders and the click listener, and its
 * inner Binding is set as the adapter's sectionProvider. Each header is followed by its items, so
 * the positions are 0 A, 1 a1, 2 a2, 3 B and 4 b1.
 */
package app.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import list.item.ComparableItem;
import list.item.HeaderView;
import list.item.ItemView;
import list.item.ListItemId;
import lists.SectionedTypes;

/** A sectioned list: header and item rows are told apart, bound by their binders, and clicked. */
@RunWith(RobolectricTestRunner.class)
public class SectionedItemAdapterTest {
    /**
     * The ordinals of these kinds become the adapter's view types, as the view-type assertions
     * show.
     */
    enum Kind { HEADER, ROW }

    /**
     * Sameness and equal content are both identity. That is enough because the lists never change
     * in these tests.
     */
    static final class Entry implements ComparableItem<Kind> {
        final Kind kind;
        final String text;

        Entry(Kind kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        @Override public Kind getItemType() { return kind; }
        @Override public boolean isSameItem(ComparableItem<Kind> item) { return item == this; }
        @Override public boolean isSameContent(ComparableItem<Kind> item) { return item == this; }
    }

    /**
     * One holder class serves both header rows and item rows, so the holder factory can ignore the
     * view type and both binders can write into bound.
     */
    static final class Holder extends RecyclerView.ViewHolder implements HeaderView, ItemView {
        String bound;

        Holder() {
            super(new View(RuntimeEnvironment.getApplication()));
        }
    }

    /**
     * Each click's ListItemId is recorded in order.
     */
    private final List<ListItemId> clicks = new ArrayList<>();

    private SectionedItemAdapter<Holder, Holder, Kind> adapter() {
        SectionedTypes<Holder, Holder, Kind> types = new SectionedTypes<>();
        types.headers = Arrays.asList(new Entry(Kind.HEADER, "A"), new Entry(Kind.HEADER, "B"));
        types.items = Arrays.asList(
                Arrays.asList(new Entry(Kind.ROW, "a1"), new Entry(Kind.ROW, "a2")),
                Collections.singletonList(new Entry(Kind.ROW, "b1")));
        types.headerBinder = (header, holder) -> ((Holder) holder).bound = ((Entry) header).text;
        types.itemBinder = (item, holder) -> holder.bound = ((Entry) item).text;
        types.clickListener = clicks::add;
        SectionedItemAdapter<Holder, Holder, Kind> adapter =
                new SectionedItemAdapter<>((parent, viewType) -> new Holder());
        // Binding is an inner class of SectionedTypes, so it is created on the types instance to
        // reach its lists and binders.
        adapter.sectionProvider = types.new Binding();
        return adapter;
    }

    @Test
    public void rowsAreHeadersThenTheirItems() {
        SectionedItemAdapter<Holder, Holder, Kind> adapter = adapter();
        // Two headers plus three items give five rows.
        assertEquals(5, adapter.getItemCount());
        assertTrue(adapter.isHeaderPosition(0));
        assertFalse(adapter.isHeaderPosition(2));
        assertTrue(adapter.isHeaderPosition(3));
        // The view type is the ordinal of the entry's Kind: HEADER at position 3 (B) and ROW at
        // position 4 (b1).
        assertEquals(Kind.HEADER.ordinal(), adapter.getItemViewType(3));
        assertEquals(Kind.ROW.ordinal(), adapter.getItemViewType(4));
    }

    @Test
    public void bindsHeadersAndItemsAndReportsItemClicks() {
        SectionedItemAdapter<Holder, Holder, Kind> adapter = adapter();
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // View type 0 is HEADER's ordinal; the factory returns a Holder either way.
        Holder header = (Holder) adapter.onCreateViewHolder(parent, 0);
        // Position 3 is header B, so headerBinder writes "B".
        adapter.onBindViewHolder(header, 3);
        assertEquals("B", header.bound);

        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Measuring and laying out with a linear layout manager creates and binds the visible
        // rows, so a holder exists for position 2.
        list.measure(0, 0);
        list.layout(0, 0, 100, 1000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(2);
        assertEquals("a2", ((Holder) row).bound);
        row.itemView.performClick();
        // Position 2 is a2, the second item of the first section, so the click reports section 0
        // and item 1.
        assertEquals(Collections.singletonList(new ListItemId(0, 1)), clicks);
    }
}
