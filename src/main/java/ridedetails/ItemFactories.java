package ridedetails;

import cardsview.CardsView;
import java.util.function.Function;

/**
 * View getters picked by kind, for list bindings. Kind 28: the card picker's list widget.
 */
public final class ItemFactories implements Function {
    public final int kind;

    public ItemFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object view) {
        return ((CardsView) view).getRecyclerView();
    }
}
