/*
 * Holds the bindings that SubscriptionPage writes to. The constructor builds each one with a
 * mapping object (GetterFunction, ExtractorFunction or ValueSetter) that ties it to a part of
 * SubscriptionView. As the page uses them, they form two groups: current-plan state
 * (newSubscriptionVisible, trialBadgeVisible, remainingDaysLabel, featureItems) and next-plan
 * state (renewalVisible, renewalDateText, renewalPriceText, renewalItems).
 */
package app.subscription;

import ui.binding.Bindable;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;
import app.order.driver.ExtractorFunction;
import app.order.driver.GetterFunction;
import ridedetails.ValueSetter;
import presenter2.ExtendedViewPresenter;

public final class SubscriptionViewState extends ExtendedViewPresenter<SubscriptionView> {
    public final MappedBinding<SubscriptionView, SubscriptionView>.WidgetBinding<?, ?> newSubscriptionVisible;

    public final WidgetBinding<?, ?> trialBadgeVisible;

    public final MappedBinding<SubscriptionView, SubscriptionView>.WidgetBinding<?, ?> renewalPriceVisible;
    public final MappedBinding<SubscriptionView, SubscriptionView>.WidgetBinding<?, ?> remainingDaysLabel;
    public final MappedBinding<SubscriptionView, SubscriptionView>.ItemBinding<SubscriptionPage.Item, SubscriptionView.FeatureRow> featureItems;

    public final WidgetBinding<?, ?> renewalVisible;
    public final MappedBinding<SubscriptionView, SubscriptionView>.WidgetBinding<?, ?> renewalDateText;
    public final MappedBinding<SubscriptionView, SubscriptionView>.WidgetBinding<?, ?> renewalPriceText;
    public final MappedBinding<SubscriptionView, SubscriptionView>.ItemBinding<SubscriptionPage.Item, SubscriptionView.FeatureRow> renewalItems;

    public SubscriptionViewState(Bindable<SubscriptionView> target) {
        super(target);

        newSubscriptionVisible = new WidgetBinding(new GetterFunction(26));

        // trialBadgeVisible and renewalVisible are the only bindings built with this as an
        // argument, and the page only toggles their visibility.
        trialBadgeVisible = new WidgetBinding<>(this, new ValueSetter(6));

        renewalPriceVisible = new WidgetBinding(new ExtractorFunction(21));
        remainingDaysLabel = new WidgetBinding(new GetterFunction(27));
        // featureItems and renewalItems map SubscriptionPage.Item rows onto FeatureRow items;
        // SubscriptionPage's constructor sets their per-row binders.
        featureItems = new ItemBinding<>(new ValueSetter(7));

        renewalVisible = new WidgetBinding<>(this, new ExtractorFunction(22));
        renewalDateText = new WidgetBinding(new GetterFunction(28));
        renewalPriceText = new WidgetBinding(new ValueSetter(8));
        renewalItems = new ItemBinding<>(new ExtractorFunction(23));
    }
}
