package app.ridedetails;

import java.util.function.Function;

import app.controller.TurnOnScreenView;
import app.offers.screen.OfferScreenModel;

/**
 * Picks a view's part for a binding, by kind; 3 and 4: the title and the primary button of a
 * turn-on screen, 17: the catalog field of the offer screen.
 */
public final class SelectorFunction implements Function<Object, Object> {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        switch (kind) {
            case 3:
                return ((TurnOnScreenView) view).getTitleView();
            case 4:
                return ((TurnOnScreenView) view).getPrimaryButton();
            case 17:
                return ((OfferScreenModel) view).getCatalog();
        }
        throw new IllegalStateException("No selector of kind " + kind);
    }
}
