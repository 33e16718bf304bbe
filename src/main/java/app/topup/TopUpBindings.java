/*
 * Holds the view bindings of the card top-up screen: six public bindings, built once in the
 * constructor against the given model, each paired with its own mapping object. TopUpModel creates
 * this class with itself as the model. It then sets values, visibility and enabled state on these
 * fields and on the inherited headerBinding and updateBinding from subscribeView and updateUi.
 */
package app.topup;

import app.chat.data.SwitchFunction;
import app.messages.MessageMapper;
import presenter2.ExtendedViewPresenter;
import ui.binding.Bindable;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;

public final class TopUpBindings extends ExtendedViewPresenter<TopUpViewState> {
    public final MappedBinding<TopUpViewState, TopUpViewState>.PairBinding titleLabel;
    public final MappedBinding<TopUpViewState, TopUpViewState>.SizeBinding amountField;
    public final MappedBinding<TopUpViewState, TopUpViewState>.AlphaBinding submitButton;
    public final MappedBinding<TopUpViewState, TopUpViewState>.PairBinding itemList;
    public final WidgetBinding statusIcon;
    public final MappedBinding<TopUpViewState, TopUpViewState>.PairBinding rejectedText;

    public TopUpBindings(Bindable<TopUpViewState> model) {
        super(model);
        // The super call must come first, because every binding receives this presenter. Each
        // mapper instance is given to exactly one binding.
        SwitchFunction switchFunction = new SwitchFunction(19);
        this.statusIcon = new WidgetBinding(this, switchFunction);
        MessageMapper mapper = new MessageMapper(24);
        this.amountField = new MappedBinding.SizeBinding(this, mapper);
        DispatchFunction dispatchFunction = new DispatchFunction(1);
        this.itemList = new MappedBinding.PairBinding(this, dispatchFunction);
        SwitchFunction rejectedFunction = new SwitchFunction(20);
        this.rejectedText = new MappedBinding.PairBinding(this, rejectedFunction);
        MessageMapper titleMapper = new MessageMapper(25);
        this.titleLabel = new MappedBinding.PairBinding(this, titleMapper);
        DispatchFunction submitFunction = new DispatchFunction(2);
        this.submitButton = new MappedBinding.AlphaBinding(this, submitFunction);
    }

}
