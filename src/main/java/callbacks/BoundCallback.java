package callbacks;

import app.cards.CardsPresenter;
import app.protocol.Identifier;
import app.ride.CardItem;
import app.trips.TripFinder;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.Collection;

/**
 * The cards dialog's callbacks bound to one target; the kind picked at construction selects the
 * branch. Kind 18 shows each new snapshot of the card groups, kind 25 sets the chosen accounts as
 * the defaults.
 */
public final class BoundCallback implements Consumer, Function {
    public final int kind;
    public final Object target;

    public BoundCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object value) {
        ((CardsPresenter<?, ?>) this.target).showCards((Collection<Collection<CardItem>>) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object value) {
        return ((TripFinder) this.target).tripStore.submitIdentifiers((Collection<Identifier>) value);
    }
}
