package app.addresses;

import app.util2.SimpleEntry;

import java.util.ArrayList;

/**
 * A screen that shows the order's addresses in a list and is told which ranges of it changed.
 * Each entry's key is the first position of a range and its value the number of items in it.
 */
public interface AddressListView {
    void applyRangeInsertions(ArrayList<SimpleEntry> ranges);

    void onItemChanged(int position);

    void applyRangeRemovals(ArrayList<SimpleEntry> ranges);

    /** Reads the whole list again. */
    void refreshAddresses();
}
