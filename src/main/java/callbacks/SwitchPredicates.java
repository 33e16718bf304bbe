package callbacks;

import app.cardselect.CardsPresenter;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Predicates picked by kind. Kind 4, the card picker's: passes the list entries whose card must be
 * submitted again, which the picker turns into ADD_CARD.
 */
public final class SwitchPredicates implements Predicate<Object> {
    public final int kind;

    public SwitchPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return !((CardsPresenter.CardItem) value).enabled;
    }
}
