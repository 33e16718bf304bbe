package mapping;

import app.api.ApiCardAccount;
import app.ride.CardItem;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps by kind. Kind 10: a card's payment account, as the server answered its registration, to
 * the card's display data.
 */
public final class MapperFunction implements Function<Object, Object> {
    public final int kind;

    public MapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10:
                return new CardItem((ApiCardAccount) value);
            default:
                throw new IllegalStateException("No mapping of kind " + kind);
        }
    }
}
