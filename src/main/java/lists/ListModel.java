package lists;

/** A presenter's list as a screen shows it: how many rows, and filling the row at a position. */
public interface ListModel<T> {
    int getCount();

    void bindItem(int position, T item);
}
