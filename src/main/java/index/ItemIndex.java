package index;

/**
 * An index of items, each known by a key that orders it among the others.
 */
public final class ItemIndex {
    private ItemIndex() {
    }

    /** A key of the index; keys sort by their order. */
    public interface ItemKey {
        Integer order();
    }
}
