package list.item;

/**
 * A run of rows in the flattened list: the section and index it came from, its first row and its
 * row count.
 */
public final class ItemRange {
    public final int section;
    public final int index;
    public final int start;
    public final int count;

    public ItemRange(int section, int index, int start, int count) {
        this.section = section;
        this.index = index;
        this.start = start;
        this.count = count;
    }
}
