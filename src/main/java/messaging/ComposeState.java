package messaging;

import binding.ComponentModel;
import binding.ModelHost;

import components.ActionMapper;
import app.messages.ComponentMapper;

import app.chat.data.SwitchFunction;

import presenter.ScreenModel;

public final class ComposeState extends ScreenModel<messaging.ComposeView> {

    /**
     * Sorted by ReverseTimeKey before display, so item 0 is the newest message; each message picks
     * its row layout from SenderType.
     */
    public final ComponentModel<messaging.ComposeView, messaging.ComposeView>.ItemGroup<messaging.ComposePresenter.Message, messaging.ComposeView.MessageViewHolder, messaging.ComposeView.SenderType> messageList;
    public final ComponentModel<messaging.ComposeView, messaging.ComposeView>.TextField relay;
    public final ComponentModel<messaging.ComposeView, messaging.ComposeView>.Clickable sendAction;

    public ComposeState(ModelHost<messaging.ComposeView> bindable) {
        super(bindable);
        // The text field drives both the send-enable stream and validation; its hint is reset
        // whenever the combined send state changes.
        this.relay = this.createTextField(new SwitchFunction(2));

        final ActionMapper messageMapper = new ActionMapper(7);
        this.sendAction = this.new Clickable(messageMapper);

        final ComponentMapper componentMapper = new ComponentMapper(10);
        this.messageList = this.new ItemGroup<>(componentMapper);
    }
}
