package list.diff;

/**
 * Hears the result of diffing two lists as runs of entries: changed in place (old index to new
 * index), removed, or inserted (at index, taken from newIndex of the new list).
 */
public interface ListUpdateCallback {
    void onChanged(int oldIndex, int count, int newIndex);

    void onRemoved(int index, int count);

    void onInserted(int index, int count, int newIndex);
}
