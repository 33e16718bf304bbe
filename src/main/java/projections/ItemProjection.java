/*
 * Casts each value to CardItem and returns its source field; input of any other type throws
 * ClassCastException.
 */
package projections;

import app.ride.CardItem;
import io.reactivex.rxjava3.functions.Function;

/**
 * Kind 11: a card row's stored payment account.
 */
public final class ItemProjection implements Function {
    public final int kind;

    public ItemProjection(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((CardItem) value).source;
    }
}
