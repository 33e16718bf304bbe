package resolvers;

import java.util.List;
import java.util.function.Function;
import protos.Listing;

/** Resolves a listing's items through its transformer. */
public final class ListResolver {
    public final Transformer transformer;

    public ListResolver(Transformer transformer) {
        this.transformer = transformer;
    }

    public interface Transformer {
        Object transform(List<Object> items, Function<Object, Object> mapper, Listing listing);
    }
}
