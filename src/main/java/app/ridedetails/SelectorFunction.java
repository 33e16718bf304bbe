package app.ridedetails;

import java.util.function.Function;

import app.offers.screen.OfferScreenModel;

/**
 * Picks a view's part for a binding, by kind; 17: the catalog field of the offer screen.
 */
public final class SelectorFunction implements Function<Object, Object> {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object view) {
        if (kind == 17) {
            return ((OfferScreenModel) view).getCatalog();
        }
        throw new IllegalStateException("No selector of kind " + kind);
    }
}
