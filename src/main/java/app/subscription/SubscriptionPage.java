/*
 * Drives a subscription info screen. The constructor sets fixed texts and row binders on the view
 * state, createIntents maps the header binding to an EXIT CloseEvent, and dispatch fills the state
 * from a SHOW_SUBSCRIPTION_INFO command. The command's current and next plans feed two row lists,
 * each started by buildItems and then extended. Each row is an Item holding name and value
 * suppliers that are only read when the row is bound.
 */
package app.subscription;

import ui.binding.IdentityBinding;
import app.bubble.FunctionAdapter;
import app.ui.command.SubscriptionInfoCommand;
import app.controller.DispatchingBiFunction;
import app.controller.FactorySupplier;
import app.controller.IndexedSupplier;
import app.controller.InteractorFactory;
import app.events2.CloseEvent;
import app.messages2.DriverSubscriptionInfo;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import presenter.BasePresenter;
import presenter2.Intents;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public final class SubscriptionPage extends BasePresenter<
        SubscriptionView,
        SubscriptionViewState,
        SubscriptionInfoCommand,
        CloseEvent> {

    public SubscriptionPage(Dependencies dependencies) {
        super(dependencies);

        // The header binding gets the preference stored under ARROW_LEFT and is also the source of
        // the EXIT intent in createIntents.
        model.headerBinding.setValue(preferences.get("ARROW_LEFT"));

        model.newSubscriptionVisible.setValue(getRouter2().getNoActiveSubscriptionsNotice());

        // renewalPriceVisible gets the subscription fee label once here, and dispatch never
        // changes it.
        model.renewalPriceVisible.setValue(getRouter2().subscriptionFeeLabel());

        model.featureItems.setBinder(new FunctionAdapter(15));
        model.renewalItems.setBinder(new FunctionAdapter(15));
    }

    @Override
    public final SubscriptionViewState createModel() {
        return new SubscriptionViewState(this);
    }

    @Override
    public final Observable<CloseEvent> createIntents() {
        var helper = new Intents.IntentHelper<CloseEvent>(new DispatchingBiFunction(28));

        // Maps the header binding's events to EXIT; SubscriptionPresenter.onPresenterResult
        // answers EXIT by calling canProceed.
        helper.emitDelayed(model.headerBinding, CloseEvent.CloseAction.EXIT);

        return helper.buildIntents();
    }

    @Override
    public final void dispatch(SubscriptionInfoCommand action) {
        var command = action;

        // Only SHOW_SUBSCRIPTION_INFO is handled; any other command type leaves the state as it
        // was.
        if (command.type == SubscriptionInfoCommand.SubscriptionInfoCommandType.SHOW_SUBSCRIPTION_INFO) {
            var payload = (SubscriptionInfoCommand.SubscriptionInfoValue) command.payload;
            var subscription = payload.subscription;
            var currentPlan = subscription.current;
            var nextPlan = subscription.next;
            boolean hasCurrentInfo = currentPlan != null;
            boolean hasNextInfo = nextPlan != null;
            // True when at least one plan exists, so the no-subscription notice shows only when
            // current and next are both null.
            boolean hasStateInfo = hasCurrentInfo || hasNextInfo;

            model.newSubscriptionVisible.setVisible(!hasStateInfo);

            model.trialBadgeVisible.setVisible(hasCurrentInfo);

            // When used is null the label keeps its earlier text, but the next statement hides it
            // in that case.
            if (payload.used != null) {
                model.remainingDaysLabel.setValue(getRouter2().formatLevel(String.valueOf(payload.used)));
            }

            model.remainingDaysLabel.setVisible(payload.used != null);

            List<Item> currentItems;

            if (hasCurrentInfo) {
                var currentSubscription = subscription.current;
                var nextBillingAt = subscription.nextBillingAt;
                var paidOrdersLeft = subscription.paidOrdersLeft;

                currentItems = buildItems(currentSubscription);

                // A null or zero paidOrdersLeft adds no row; a value of 3 adds a free-orders row
                // whose value is includedOrders of formatInt(3).
                if (paidOrdersLeft != null && paidOrdersLeft > 0) {
                    currentItems.add(
                            new Item(
                                    new ItemSupplier(this, 1),
                                    // The count of orders left, as the next plan's included
                                    // orders are shown (PriceSupplier 0).
                                    () -> getRouter2().includedOrders(getNetwork().formatInt(paidOrdersLeft))
                            )
                    );
                }

                // The billing date row appears only when the current plan has a fee, and it
                // formats the nextBillingAt captured above.
                if (currentSubscription.subscriptionFee != null) {
                    currentItems.add(
                            new Item(
                                    new ActionSupplier(this, 0),
                                    new DateFormatSupplier(this, nextBillingAt)
                            )
                    );
                }
            } else {
                // An immutable empty list is enough here because nothing is appended to it on this
                // branch.
                currentItems = Collections.emptyList();
            }

            model.featureItems.setItems(currentItems);

            model.renewalVisible.setVisible(hasNextInfo);

            // Cleared to null when there is no next plan; otherwise the date uses the same
            // numericDateFormat as DateFormatSupplier.
            model.renewalDateText.setValue(
                    hasNextInfo
                            ? getRouter2().formatNextSince(getRouter().numericDateFormat.format(Long.valueOf(subscription.nextBillingAt)))
                            : null
            );

            if (hasNextInfo && payload.limit != null) {
                model.renewalPriceText.setValue(getRouter2().formatLevel(String.valueOf(payload.limit)));
            }

            // Shown only when a next plan exists and payload.limit is non-null, matching the
            // condition that sets its text.
            model.renewalPriceText.setVisible(hasNextInfo && payload.limit != null);

            List<Item> nextItems;

            if (hasNextInfo) {
                var nextSubscription = subscription.next;

                nextItems = buildItems(nextSubscription);
                // The next plan always gets one extra row, placed after the buildItems rows, that
                // pairs the free-orders label with its includedOrders count.
                nextItems.add(
                        new Item(
                                new ItemSupplier(this, 0),
                                new PriceSupplier(this, nextSubscription, 0)
                        )
                );
            } else {
                nextItems = Collections.emptyList();
            }

            model.renewalItems.setItems(nextItems);
        }
    }

    /**
     * Builds a mutable list of up to three rows for one plan, in the order billing cycle,
     * subscription fee, order fee. Each row is skipped when its source is absent: a cycle of zero
     * or less, or a null fee. Callers append more rows to the returned ArrayList.
     */
    public final ArrayList<Item> buildItems(DriverSubscriptionInfo.DriverSubscriptionPlanInfo subscription) {
        var result = new ArrayList<Item>();

        var billingCycle = subscription.billingCycle;

        if (billingCycle > 0) {
            // The billing cycle is given in milliseconds and shown in whole days.
            var days = billingCycle / 1000 / 60 / 60 / 24;

            result.add(
                    new Item(
                            new IndexedSupplier(13, this),
                            new DaysSupplier(this, days)
                    )
            );
        }

        if (subscription.subscriptionFee != null) {
            result.add(
                    new Item(
                            new ItemSupplier(this, 2),
                            new PriceSupplier(this, subscription, 1)
                    )
            );
        }

        if (subscription.orderFee != null) {
            result.add(
                    new Item(
                            new ActionSupplier(this, 1),
                            new InteractorFactory(this, 6, subscription)
                    )
            );
        }

        return result;
    }

    /**
     * Pairs the suppliers for a row's name and value. bind calls both on every bind, so the texts
     * are computed when a row is shown, not when the list is built.
     */
    public static final class Item {
        public final Supplier<String> nameSupplier;
        public final Supplier<String> valueSupplier;

        public Item(Supplier<String> nameSupplier, Supplier<String> valueSupplier) {
            this.nameSupplier = nameSupplier;
            this.valueSupplier = valueSupplier;
        }

        public final void bind(SubscriptionView.FeatureRow row) {
            row.name().setValue(nameSupplier.get());
            row.value().setValue(valueSupplier.get());
        }
    }
}
