package ui.lists;

import java.util.List;

import app.view.DriverScreenView;
import list.item.ItemRange;

/**
 * A list shown in sections; its RangeCallback hands the changed rows of the flattened list to the
 * list view.
 */
public final class SectionedList {

    private SectionedList() {
    }

    public static final class RangeCallback implements UpdateCallback<List<ItemRange>> {
        public final DriverScreenView view;

        public RangeCallback(DriverScreenView view) {
            this.view = view;
        }

        @Override
        public void onChanged(List<ItemRange> ranges, boolean animate) {
            view.changeRanges(ranges, animate);
        }

        @Override
        public void onInserted(List<ItemRange> ranges, boolean animate) {
            view.insertRanges(ranges, animate);
        }

        @Override
        public void onRemoved(List<ItemRange> ranges, boolean animate) {
            view.removeRanges(ranges, animate);
        }
    }
}
