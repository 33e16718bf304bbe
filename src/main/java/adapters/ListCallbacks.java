package adapters;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Function;

/** A list that shows each item of its source through a converter, read on each access. */
public final class ListCallbacks extends AbstractList<Object> {
    public final List<?> items;
    public final int kind;
    public final Function<Object, Object> converter;

    public ListCallbacks(List<?> items, int kind, Function<Object, Object> converter) {
        this.items = items;
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.apply(items.get(index));
    }

    @Override
    public int size() {
        return items.size();
    }
}
