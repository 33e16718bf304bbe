package ridedetails;

import app.subscription.SubscriptionView;

import java.util.function.Function;

/**
 * Picks the widget of the subscription view that a binding of SubscriptionViewState writes to, by
 * kind: 6 the price list (the trial badge group), 7 the primary list (the feature rows), 8 the
 * title label (the renewal price).
 */
public final class ValueSetter implements Function {
    public final int kind;

    public ValueSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object view) {
        switch (kind) {
            case 6:
                return ((SubscriptionView) view).getPriceList();
            case 7:
                return ((SubscriptionView) view).getPrimaryButton();
            default:
                return ((SubscriptionView) view).getTitleLabel();
        }
    }
}
