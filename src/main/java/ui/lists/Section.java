package ui.lists;

import java.util.List;

/**
 * One section of a sectioned list: its header and the items under it.
 */
public final class Section<THeaderData, TItemData, TItemType> {
    public final THeaderData header;
    public final List<TItemData> items;

    public Section(THeaderData header, List<TItemData> items) {
        this.header = header;
        this.items = items;
    }
}
