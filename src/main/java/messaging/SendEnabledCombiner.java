/*
 * One object serves three roles for ComposePresenter: as an ItemBinder it fills a message row, as
 * a Predicate it gates values on the presenter's enabled flag, and as a BiFunction it recomputes
 * from the latest text and a Boolean flag whether the input hint shows. All three work through the
 * shared presenter, and the BiFunction also writes its canSend field.
 */
package messaging;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Predicate;

import list.item.ItemBinder;
import list.item.ItemView;

import java.util.Optional;

import presenter2.BasePresenter;

import app.util2.CardNumberUtils;

public final class SendEnabledCombiner implements BiFunction, Predicate, ItemBinder {

    public final messaging.ComposePresenter presenter;

    public SendEnabledCombiner(final messaging.ComposePresenter presenter) {
        this.presenter = presenter;
    }

    // ItemBinder
    @Override
    public void bind(final Object item, final ItemView holder) {
        final messaging.ComposePresenter.Message message = (messaging.ComposePresenter.Message)item;
        final messaging.ComposeView.MessageViewHolder itemHolder = (messaging.ComposeView.MessageViewHolder)holder;
        final BasePresenter presenter = this.presenter;

        itemHolder.messageText().setValue(message.text);
        // The time text is the presenter's router formatting the raw timestamp.
        itemHolder.messageTime().setValue(presenter.getRouter().formatTime(message.timestamp));
    }

    // Predicate

    /*
    Passes a value only while the presenter's enabled flag is set.
     */
    @Override
    public boolean test(final Object toTest) {
        final Boolean isEnabled = (Boolean)toTest;
        final messaging.ComposePresenter presenter = this.presenter;
        // Unboxing isEnabled means the value must be a non-null Boolean.
        final boolean shouldEnable = isEnabled && presenter.enabled;

        return shouldEnable;
    }

    // BiFunction
    /*
    Combines the message text with the boolean state, updates the input hint and passes the text on.
     */
    @Override
    public Object apply(final Object t1, final Object t2) {
        final Optional<String> messageTxt = (Optional<String>)t1;
        final Boolean isSending = (Boolean)t2;
        final messaging.ComposePresenter presenter = this.presenter;
        // True only when the text is empty by CardNumberUtils.isEmpty and the flag is false; for
        // example "hi" gives false whatever the flag, and a true flag gives false whatever the
        // text.
        final boolean send = CardNumberUtils.isEmpty(messageTxt.orElse(null)) && !isSending;
        String toSet = null;

        // Shared with ComposePresenter, whose constructor read the initial value to set the first
        // hint.
        presenter.canSend = send;
        final messaging.ComposeState state = (messaging.ComposeState)presenter.model;

        // Show the hint (non-null) or clear it (null).
        if ( send ) {
            toSet = presenter.getSettings().getMessageHint();
        }
        state.relay.setHint(toSet);

        // Passes the Optional through unchanged, so downstream gets the text, not the computed
        // flag.
        return messageTxt;
    }
}
