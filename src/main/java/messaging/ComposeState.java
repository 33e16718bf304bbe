/*
 * Holds the compose screen's view bindings, all tied to one bindable view: a text input built with
 * a SwitchFunction, a send button mapped by a MessageMapper, and a list of Message items mapped by
 * a ComponentMapper and typed by SenderType.
 */
package messaging;

import ui.binding.MappedBinding;
import ui.binding.Bindable;

import app.messages.MessageMapper;
import app.messages.ComponentMapper;

import app.chat.data.SwitchFunction;

import presenter2.ExtendedViewPresenter;

public final class ComposeState extends ExtendedViewPresenter<messaging.ComposeView> {

    public final MappedBinding<messaging.ComposeView, messaging.ComposeView>.ItemGroup<messaging.ComposePresenter.Message, messaging.ComposeView.MessageViewHolder, messaging.ComposeView.SenderType> messageList;
    public final MappedBinding<messaging.ComposeView, messaging.ComposeView>.InputBinding relay;
    public final MappedBinding<messaging.ComposeView, messaging.ComposeView>.ButtonBinding sendAction;

    public ComposeState(Bindable<messaging.ComposeView> bindable) {
        super(bindable);
        this.relay = this.createInput(new SwitchFunction(2));

        final MessageMapper messageMapper = new MessageMapper(7);
        // this.new makes the button and the list inner objects of this state, so each belongs to
        // this instance.
        this.sendAction = this.new ButtonBinding(messageMapper);

        final ComponentMapper componentMapper = new ComponentMapper(10);
        this.messageList = this.new ItemGroup<>(this, componentMapper);
    }
}
