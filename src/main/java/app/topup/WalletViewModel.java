/*
 * View model for the top-up screen that binds five TopUpView properties, each pairing a binding
 * kind with a mapping function. The two fields with initialisers are created after the super call
 * and before the constructor body, and the other three are created in the body.
 */
package app.topup;

import ui.binding.Bindable;
import ui.binding.MappedBinding;
import app.controller.MappingFunction;

import app.messages.MessageMapper;

import presenter2.ViewPresenterBase;

import app.chat.data.SwitchFunction;

import app.ui.command.BalanceCommand;

public final class WalletViewModel extends ViewPresenterBase<TopUpView> {

    public final MappedBinding<TopUpView, TopUpView>.ButtonBinding actionProperty;
    public final MappedBinding<TopUpView, TopUpView>.ItemBinding<BalanceCommand.BalanceValue, TopUpView.TopUpViewOptions> itemsProperty;
    public final MappedBinding<TopUpView, TopUpView>.ObjectBinding valueProperty;
    /** The toolbar's title (the screen's progressView), as ExtendedViewPresenter's update binding maps it. */
    public final MappedBinding<TopUpView, TopUpView>.PairBinding balanceProperty = new MappedBinding.PairBinding(this, new app.processor.FunctionDispatch(8));
    /** The toolbar's left (close) button, as ExtendedViewPresenter's header binding maps it. */
    public final MappedBinding<TopUpView, TopUpView>.RangeBinding closeIconProperty = new MappedBinding.RangeBinding(this, new MappingFunction(6));


    public WalletViewModel(Bindable<TopUpView> bindable) {
        super(bindable);
        this.valueProperty = new MappedBinding.ObjectBinding(this, new SwitchFunction(18));
        this.actionProperty = new MappedBinding.ButtonBinding(this, new MessageMapper(22));
        // DispatchFunction kind 0 casts its input to TopUpView and returns that view's localizer.
        this.itemsProperty = new MappedBinding.ItemBinding(this, new DispatchFunction(0));
    }
}
