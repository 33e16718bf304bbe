package comparators;

import java.util.Comparator;

import pricing.PriceEstimate;

/**
 * Comparators by kind. 7: price estimates by their amount, so the cheapest comes first; an
 * estimate without an amount comes last.
 */
public final class ComparatorDispatcher implements Comparator<Object> {
    public final int kind;

    public ComparatorDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 7) {
            throw new IllegalStateException("Unknown comparator kind " + kind);
        }
        Long first = amount((PriceEstimate) a);
        Long second = amount((PriceEstimate) b);
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        return Long.compare(first, second);
    }

    private static Long amount(PriceEstimate estimate) {
        return estimate.price != null ? estimate.price.amount : null;
    }
}
