/*
 * Presents the wallet balance screen through a WalletViewModel. The constructor fills its balance,
 * close icon, action and item list. createIntents turns taps into CreditEvent actions, and
 * dispatch applies BalanceCommand results. An amount command is bound at once when a view is
 * attached and kept in pendingRequest otherwise. bindAmount formats the amount, flags it as an
 * error when it is zero or less, and clears pendingRequest.
 */
package app.topup;

import app.controller.ActionFactory;
import app.dispatch3.TaskDispatcher;
import app.events2.CreditEvent;
import app.localization.MessageSource;
import app.messages.MessageMapper;
import app.presenter.LocationPresenter;
import app.protocol.Currency;
import app.protocol.Money;
import app.protocol.SwitchConsumer;
import app.ui.command.BalanceCommand;
import app.ui2.Presenter;
import presentation.ScreenView;
import app.util2.MoneyUtils;
import app.view.StatusView;
import dialogs.DeviceInfoProvider;
import dialogs.Message;
import analytics.AnalyticsRequest;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import presenter.BasePresenter;
import presenter2.Intents;
import ui.binding.ConsumerListener;
import ui.binding.IdentityBinding;

public final class TopUpPresenter extends BasePresenter {

    /**
     * Holds an amount waiting for a view. dispatch sets it when no view is attached; bindAmount or
     * a null amount clears it.
     */
    public Money pendingRequest;

    public TopUpPresenter(final Dependencies dependencies) {
        super(dependencies);
        final MessageSource navigator = getRouter2();
        ((WalletViewModel) model).balanceProperty.setValue(navigator.getBalance());
        ((WalletViewModel) model).closeIconProperty.setValue(preferences.get("CROSS"));
        ((WalletViewModel) model).actionProperty.setValue(navigator.getUserName());
        ((WalletViewModel) model).itemsProperty.setBinder((list.item.ItemBinder) new TaskDispatcher(9, this));

        addListener(new ConsumerListener<>(new SwitchConsumer(23, this)));
    }

    @Override
    public final Observable<CreditEvent> createIntents() {
        final Intents.IntentHelper<CreditEvent> helper = new Intents.IntentHelper<>(new ActionFactory(13));
        final WalletViewModel model = (WalletViewModel) this.model;
        // Close-icon taps emit EXIT and action taps emit ADD_CREDIT. Item clicks emit SELECT_ITEM
        // with a payload mapped by MessageMapper 23.
        helper.emitDelayed(model.closeIconProperty, CreditEvent.CreditAction.EXIT);
        helper.emitDelayed(model.actionProperty, CreditEvent.CreditAction.ADD_CREDIT);
        helper.emitMapped(model.itemsProperty.clickSubject, CreditEvent.CreditAction.SELECT_ITEM, new MessageMapper(23));
        return helper.buildIntents();
    }

    public final void bindAmount(final TopUpView view, final @NotNull Money amount) {
        Double value = MoneyUtils.toDouble(amount);
        final WalletViewModel model = (WalletViewModel) this.model;

        if (value != null) {
            final String formatted = getAnalytics().formatAmount(amount);
            Currency currency = null;
            if (amount != null) {
                currency = amount.currency;
            }
            if (currency != null) {
                currency.toString();
            }
            model.valueProperty.setValue(view.formatAmount(formatted));
            // Example: 0.0 or -5.0 gives ERROR mode, while 12.5 gives NORMAL.
            model.valueProperty.setMode(
                value.doubleValue() <= 0.0 ? StatusView.StatusKind.ERROR : StatusView.StatusKind.NORMAL
            );
            model.valueProperty.setVisible(true);
        } else {
            model.valueProperty.setVisible(false);
            model.valueProperty.setValue(null);
        }

        // Cleared in both branches, so a stored request does not outlive a bind.
        pendingRequest = null;
    }

    @Override
    public final void dispatch(final Action action) {
        final Action typedAction = (BalanceCommand) action;
        // Branches on the ordinal of the BalanceCommand type; ordinals other than 0, 1 and 2 are
        // ignored.
        final int ordinal = ((BalanceCommand.BalanceCommandType) typedAction.type).ordinal();
        final WalletViewModel model = (WalletViewModel) this.model;
        Object payload2 = typedAction.payload;

        switch (ordinal) {
            case 0:
                final Money amount = (Money) payload2;
                // A null amount hides and clears the value field. A valid amount with no view
                // attached yet is kept in pendingRequest instead of being bound.
                if (MoneyUtils.toDouble(amount) != null) {
                    final Object view = viewHolder.view;
                    if (view != null) {
                        bindAmount((TopUpView) view, amount);
                    } else {
                        pendingRequest = amount;
                    }
                } else {
                    model.valueProperty.setVisible(false);
                    model.valueProperty.setValue(null);
                    pendingRequest = null;
                }
                break;
            case 1:
                List items = (List) payload2;
                model.itemsProperty.setItems(items);
                break;
            case 2:
                // Shows a message dialog titled with the router's user name and user id, with a
                // primary-style action built from the settings country code.
                final LocationPresenter dispatcher = model.simpleBinding;
                DeviceInfoProvider deviceInfo = new DeviceInfoProvider(27);
                final String countryCode = getSettings().getCountryCode();
                final AnalyticsRequest analyticsRequest = new AnalyticsRequest(deviceInfo, new Presenter.ActionBinding(countryCode, Presenter.ButtonStyle.PRIMARY));
                final MessageSource navigator2 = getRouter2();
                final String title = navigator2.getUserName();
                final MessageSource navigator3 = getRouter2();
                final String subtitle = navigator3.getUserId();
                dispatcher.show(new Message(title, subtitle, analyticsRequest));
                break;
        }
    }

    @Override
    public final IdentityBinding createModel() {
        // The constructor and every other method cast this.model to WalletViewModel.
        return new WalletViewModel(this);
    }
}
