package conversions;

import app.ride.CardItem;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Kind 26: keeps the cards that are not yet their gateway's default account.
 */
public final class ItemCheck implements Predicate {
    public final int kind;

    public ItemCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return !Boolean.TRUE.equals(((CardItem) value).source.isDefault);
    }
}
