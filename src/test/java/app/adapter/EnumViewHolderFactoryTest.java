/*
 * Checks two row-holder factories under Robolectric. The enum factory maps a view type to the row
 * constant at that ordinal and hands the builder an inflate function. The layout factory inflates
 * its one layout, whatever the view type.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A list's row holders are made for the row type that the view type names, from its layout. */
@RunWith(RobolectricTestRunner.class)
public class EnumViewHolderFactoryTest {
    enum Row { HEADER, ITEM }

    static final class Holder extends RecyclerView.ViewHolder {
        final Row row;

        Holder(View view, Row row) {
            super(view);
            this.row = row;
        }
    }

    /**
     * Parent that the inflated rows are created for, on the test application's context.
     */
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void theViewTypeIsTheOrdinalOfTheRowType() {
        EnumViewHolderFactory factory = new EnumViewHolderFactory(Row.values(),
                (row, inflate) -> new Holder(inflate.invoke(android.R.layout.simple_list_item_1), row));
        // View type 1 is the ordinal of ITEM, so the builder gets ITEM; the root id text1 shows
        // that inflate used simple_list_item_1.
        Holder holder = (Holder) factory.createViewHolder(parent, 1);
        assertEquals(Row.ITEM, holder.row);
        assertEquals(android.R.id.text1, holder.itemView.getId());
    }

    @Test
    public void aLayoutFactoryInflatesItsLayoutForEveryRow() {
        LayoutIdViewHolderFactory factory =
                new LayoutIdViewHolderFactory(android.R.layout.simple_list_item_1, view -> new Holder(view, Row.ITEM));
        // No row has ordinal 7, yet a holder is still made, since this factory does not use the
        // view type to pick a layout.
        assertEquals(android.R.id.text1, factory.createViewHolder(parent, 7).itemView.getId());
    }
}
