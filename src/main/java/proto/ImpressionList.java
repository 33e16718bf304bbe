package proto;

import java.util.ArrayList;
import java.util.List;

/**
 * The impressions recorded so far. A list is changed through a [Builder]: copy it with l(),
 * change the copy in n, then take it with j().
 */
public final class ImpressionList {
    private static final ImpressionList DEFAULT_INSTANCE = new ImpressionList();

    public final List<Impression> impressions = new ArrayList<>();

    /** The empty list; it is never changed, as changes go to a builder's copy. */
    public static ImpressionList defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(ImpressionList from) {
        return new Builder(from);
    }

    public static void addImpression(Impression impression, ImpressionList list) {
        list.impressions.add(impression);
    }

    public static final class Builder {
        public final ImpressionList from;
        /** The list being built; the source list itself until l() copies it. */
        public Object n;

        Builder(ImpressionList from) {
            this.from = from;
            this.n = from;
        }

        /** Copies the list before it is changed, so the source list stays as it was. */
        public void l() {
            if (n == from) {
                ImpressionList copy = new ImpressionList();
                copy.impressions.addAll(from.impressions);
                n = copy;
            }
        }

        public Object j() {
            return n;
        }
    }
}
