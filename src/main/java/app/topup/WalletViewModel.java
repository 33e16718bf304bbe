package app.topup;

import ui.binding.Bindable;
import app.binding.ViewBinder;

import app.messages.MessageMapper;

import presenter2.ViewPresenterBase;

import app.chat.data.SwitchFunction;

import app.ui.command.BalanceCommand;

/**
 * Binds the top-up view: a value property, an action property and the menu item list.
 */
public final class WalletViewModel extends ViewPresenterBase<TopUpView> {

    public final ViewBinder<TopUpView, TopUpView>.ActionProperty actionProperty;
    public final ViewBinder<TopUpView, TopUpView>.ItemsProperty<BalanceCommand.BalanceValue, TopUpView.TopUpViewOptions> itemsProperty;
    public final ViewBinder<TopUpView, TopUpView>.ValueProperty valueProperty;


    public WalletViewModel(Bindable<TopUpView> bindable) {
        super(bindable);
        this.valueProperty = new ViewBinder.ValueProperty(this, new SwitchFunction(18));
        this.actionProperty = new ViewBinder.ActionProperty(this, new MessageMapper(22));
        // Items come from the view's menuItems through DispatchFunction kind 0.
        this.itemsProperty = new ViewBinder.ItemsProperty(this, new DispatchFunction(0));
    }
}
