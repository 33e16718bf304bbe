/*
 * Read-only list view that places an array after a list without copying either one. Reads go to
 * the list first and then to the array, and size follows later changes to the head list.
 */
package app.util2;

import java.util.AbstractList;
import java.util.List;

public final class ConcatenatedList extends AbstractList<Object> {

    public final List head;

    public final Object[] tail;

    public ConcatenatedList(final List head, final Object[] tail) {
        super();
        this.head = head;
        this.tail = tail;
    }

    @Override
    public final Object get(int index) {
        final List head = this.head;
        final int headSize = head.size();
        // With a head of size 3, index 4 reads tail[1]; an index past both parts fails on the
        // array access.
        return index < headSize ? head.get(index) : tail[index - headSize];
    }

    @Override
    public final int size() {
        return head.size() + tail.length;
    }

}
