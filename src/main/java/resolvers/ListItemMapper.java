package resolvers;

import java.util.Map;
import java.util.function.Function;
import protos.Listing;

/** Maps a listing's item to the value that the map gives for it; an item the map lacks stays as it is. */
public final class ListItemMapper implements Function<Object, Object> {
    public final Listing listing;
    public final ListResolver resolver;
    public final Map<?, ?> values;

    public ListItemMapper(Listing listing, ListResolver resolver, Map<?, ?> values) {
        this.listing = listing;
        this.resolver = resolver;
        this.values = values;
    }

    @Override
    public Object apply(Object item) {
        return values.containsKey(item) ? values.get(item) : item;
    }
}
