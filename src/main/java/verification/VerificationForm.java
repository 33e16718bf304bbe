package verification;

import presenter2.ViewPresenterBase;

import ui.binding.Bindable;
import ui.binding.MappedBinding;

/**
 * Model of the code verification screen: the countdown until a new code may be asked for, shown
 * in the text that tells the state of the code request.
 */
public final class VerificationForm extends ViewPresenterBase {
    public final MappedBinding.PairBinding countdownText = new MappedBinding.PairBinding(this, view -> ((VerificationView) view).getCodeState());

    public VerificationForm(Bindable bindable) {
        super(bindable);
    }
}
