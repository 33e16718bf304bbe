/*
 * Holds the verification screen's bindings onto VerificationCodeUi: a pair binding that shows the
 * code, a transform binding for the input field and an alpha binding for the confirm button.
 * VerificationCodeRouter writes their text and state and uses their subjects to build its intents.
 */
package app.verification;

import app.chat.data.SwitchFunction;
import app.messages.ComponentMapper;
import app.messages.MessageMapper;
import presenter2.ExtendedViewPresenter;
import ui.binding.Bindable;
import ui.binding.MappedBinding;

public final class VerificationCodeState extends ExtendedViewPresenter<VerificationCodeUi> {
    public final MappedBinding<VerificationCodeUi, VerificationCodeUi>.PairBinding codeField;
    public final MappedBinding<VerificationCodeUi, VerificationCodeUi>.TransformBinding submitField;
    public final MappedBinding<VerificationCodeUi, VerificationCodeUi>.AlphaBinding statusField;

    public VerificationCodeState(Bindable<VerificationCodeUi> owner) {
        super(owner);
        codeField = new PairBinding(new MessageMapper(10));
        submitField = new TransformBinding(new ComponentMapper(14));
        statusField = new AlphaBinding(new SwitchFunction(7));
    }

}
