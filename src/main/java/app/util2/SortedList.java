/*
 * List kept ordered by a comparator over a backing ArrayList. add binary-searches for the
 * insertion point and shifts later items up. contains, indexOf and remove(Object) use the same
 * search, so two items count as the same when the comparator returns zero, whatever equals says.
 * Only these ordered insertions are supported, because AbstractList's set and add(int, T) throw
 * UnsupportedOperationException.
 */
package app.util2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

final public class SortedList<T> extends AbstractList<T> {

    final public Comparator<T> comparator;
    final public ArrayList<T> items = new ArrayList<>();

    public SortedList(Comparator<T> comp) {
        super();
        this.comparator = comp;
    }

    @Override
    public final boolean add(T item) {
        // A missing item yields minus the insertion point minus one, e.g. in [1, 3] adding 2 gives
        // -2, which becomes index 1.
        int index = this.indexOf(item);
        if (index < 0) {
            index = -index - 1; // See doc of Collections.binarySearch()
        }

        // An item equal to an existing one goes in at the found index, among its equals.
        this.items.add(index, item); // Shift elements to higher positions
        return true;
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.indexOf(object) >= 0;
    }

    @Override
    public final int indexOf(Object object) {
        // Searches this list through get and size; a null comparator would make binarySearch use
        // natural ordering.
        return Collections.binarySearch(this, (T) object, this.comparator);
    }

    @Override
    public final T get(int index) {
        return this.items.get(index);
    }

    @Override
    public final T remove(int index) {
        return items.remove(index);
    }

    @Override
    public final boolean remove(Object o) {
        final int index = indexOf(o);
        // Removes one element comparing equal under the comparator, and returns false when none
        // does.
        return index >= 0 && remove(index) != null;
    }

    @Override
    public final int size() {
        return items.size();
    }
}
