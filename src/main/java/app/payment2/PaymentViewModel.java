/*
 * Holds bindings over PaymentState: three pair bindings and two alpha bindings, each paired with
 * its own mapper instance. PaymentPresenter writes texts and visibility through these fields and
 * listens on payButtonText and payButtonEnabled for actions.
 */
package app.payment2;

import ui.binding.Bindable;
import ui.binding.MappedBinding;
import app.chat.data.SwitchFunction;
import app.messages.ComponentMapper;
import app.messages.MessageMapper;
import presenter2.ExtendedViewPresenter;

public final class PaymentViewModel extends ExtendedViewPresenter<PaymentState> {
    public final MappedBinding<PaymentState, PaymentState>.PairBinding nameInput = this.new PairBinding(this, new MessageMapper(15));
    public final MappedBinding<PaymentState, PaymentState>.PairBinding emailInput = this.new PairBinding(this, new ComponentMapper(22));
    public final MappedBinding<PaymentState, PaymentState>.PairBinding phoneInput = this.new PairBinding(this, new SwitchFunction(11));
    public final MappedBinding<PaymentState, PaymentState>.AlphaBinding payButtonText = this.new AlphaBinding(this, new MessageMapper(16));
    public final MappedBinding<PaymentState, PaymentState>.AlphaBinding payButtonEnabled = this.new AlphaBinding(this, new ComponentMapper(21));

    /**
     * The callbacks argument is passed straight to the base class.
     */
    public PaymentViewModel(Bindable<PaymentState> callbacks) {
        super(callbacks);
    }
}
