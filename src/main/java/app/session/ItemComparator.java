/*
 * Orders two OrderViews in two steps. scoreFunction gives an Integer for the pair, then tieBreaker
 * receives both views plus that score, and its Integer result is the comparison value. tieBreaker
 * must not return null, because its result is unboxed to int.
 */
package app.session;

import app.fn.TieBreaker;
import app.fn.TriFunction;
import app.ride.OrderView;

import java.util.Comparator;
import java.util.function.BiFunction;

public final class ItemComparator implements Comparator {

    public final TriFunction tieBreaker;
    public final BiFunction scoreFunction;

    public ItemComparator(TieBreaker tieBreaker, BiFunction scoreFunction) {
        this.tieBreaker = tieBreaker;
        this.scoreFunction = scoreFunction;
    }

    @Override
    public final int compare(Object first, Object second) {
        OrderView left = (OrderView) first;
        OrderView right = (OrderView) second;
        Integer score = (Integer) this.scoreFunction.apply(left, right);
        return (Integer) this.tieBreaker.apply2(left, right, score);
    }
}
