package ui.lists;

/**
 * Hears what changed in a list, one piece of data (an index or a set of ranges) at a time.
 */
public interface UpdateCallback<T> {
    void onChanged(T data, boolean animate);

    void onInserted(T data, boolean animate);

    void onRemoved(T data, boolean animate);
}
