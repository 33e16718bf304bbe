package ranking;

/**
 * A ranking of items: items sort by their primary rank, then by their secondary rank.
 */
public final class Ranking {
    private Ranking() {
    }

    /** An item's place in the ranking. */
    public static final class SortKey {
        public final int primary;
        public final int secondary;

        public SortKey(int primary, int secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }
}
