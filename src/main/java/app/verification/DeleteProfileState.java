/*
 * Holds the delete-profile screen's bindings onto DeleteProfileUi: a widget binding for the
 * confirm state and two alpha bindings for the delete and exit buttons, each built with its own
 * mapper. DeleteProfileController writes their labels and visibility and reads them to build its
 * intents.
 */
package app.verification;

import app.chat.data.SwitchFunction;
import app.messages.ComponentMapper;
import app.messages.MessageMapper;
import presenter2.ViewPresenterBase;
import ui.binding.Bindable;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;

public final class DeleteProfileState extends ViewPresenterBase<DeleteProfileUi> {
    public final WidgetBinding<?, ?> confirmState;
    public final MappedBinding<DeleteProfileUi, DeleteProfileUi>.AlphaBinding deleteButton;
    public final MappedBinding<DeleteProfileUi, DeleteProfileUi>.AlphaBinding exitButton;

    public DeleteProfileState(Bindable<DeleteProfileUi> owner) {
        super(owner);

        // confirmState shows while the deletion is in progress (a Boolean set by the controller).
        confirmState = new WidgetBinding<>(this, new MessageMapper(11));
        deleteButton = new AlphaBinding(new ComponentMapper(15));
        exitButton = new AlphaBinding(new SwitchFunction(8));
    }
}
