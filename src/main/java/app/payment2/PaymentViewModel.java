package app.payment2;

import ui.binding.Bindable;
import binding.BindingHost;
import mappers.InputMapper;
import mappers.ReturnableFunction;
import phone.PhoneFactory;
import viewmodel.ViewPresenter2;

public final class PaymentViewModel extends ViewPresenter2<PaymentState> {
    /**
     * Each binding is built from a mapper keyed by a small integer; changing the integer changes
     * which accessor the binding reads, so keep these numbers fixed.
     */
    public final BindingHost<PaymentState, PaymentState>.PairBinding nameInput = this.new PairBinding(new InputMapper(15));
    public final BindingHost<PaymentState, PaymentState>.PairBinding emailInput = this.new PairBinding(new ReturnableFunction(21));
    public final BindingHost<PaymentState, PaymentState>.PairBinding phoneInput = this.new PairBinding(new PhoneFactory(11));
    public final BindingHost<PaymentState, PaymentState>.AlphaBinding payButtonText = this.new AlphaBinding(new InputMapper(16));
    public final BindingHost<PaymentState, PaymentState>.AlphaBinding payButtonEnabled = this.new AlphaBinding(new ReturnableFunction(22));

    /**
     * The callbacks are handed straight to the base presenter.
     */
    public PaymentViewModel(Bindable<PaymentState> callbacks) {
        super(callbacks);
    }
}
