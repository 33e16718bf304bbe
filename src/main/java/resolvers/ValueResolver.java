package resolvers;

/** Resolves a key's value from an entry's payload through its lookup. */
public final class ValueResolver {
    public final Lookup lookup;

    public ValueResolver(Lookup lookup) {
        this.lookup = lookup;
    }

    public interface Lookup {
        Object find(String key, String payload);
    }
}
