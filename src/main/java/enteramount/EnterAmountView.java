/*
 * View-side bindings for the amount screen. Each MappedBinding pairs this presenter with a mapping
 * function picked by a mode number. The presenter then writes values and actions into these
 * bindings.
 */
package enteramount;

import melvonia.GetterFunction;
import app.restrictions2.ProjectionFunction;
import app.topup.DispatchFunction;
import presenter2.ExtendedViewPresenter;
import ui.binding.Bindable;
import ui.binding.MappedBinding;

public final class EnterAmountView extends ExtendedViewPresenter<EnterAmountContract> {

    /**
     * Receives the hint text, or null, from the presenter.
     */
    public final MappedBinding<EnterAmountContract, EnterAmountContract>.PairBinding hintField;
    /**
     * Carries the error text and onValueChanged handler that the presenter assigns.
     */
    public final MappedBinding<EnterAmountContract, EnterAmountContract>.SizeBinding amountField;
    /**
     * Its clickAction is set by the presenter to ClearAmountTask mode 1.
     */
    public final MappedBinding<EnterAmountContract, EnterAmountContract>.AlphaBinding actionButton;

    public EnterAmountView(Bindable<EnterAmountContract> controller) {
        super(controller);

        ProjectionFunction amountFunc = new ProjectionFunction(3);
        // Each binding receives this view, so they are created only after super has set up the
        // controller.
        this.amountField = new MappedBinding.SizeBinding(this, amountFunc);

        DispatchFunction btnFunc = new DispatchFunction(15);
        this.actionButton = new MappedBinding.AlphaBinding(this, btnFunc);

        // Mode 1 of GetterFunction maps the hint text.
        GetterFunction hintFunc = new GetterFunction(1);
        this.hintField = new MappedBinding.PairBinding(this, hintFunc);
    }
}
