/*
 * Drives the compose-and-chat screen: the constructor sets up the header, input hint, list binder
 * and send label on the ComposeState model, createIntents wires the view's streams into chat
 * events, and dispatch applies incoming events back to that state. The text input, a recipient
 * subject and the input's click stream feed a SendEnabledCombiner, which recomputes canSend and
 * the hint, while the header and send button become EXIT and SEND_NEW_MESSAGE events. dispatch
 * pushes to the recipientSubject that createIntents creates, so createIntents has to run first.
 * Incoming message lists are sorted newest first before display.
 */
package messaging;

import ui.binding.MappedBinding;

import app.ride2.CallbackDispatcher;

import app.chat.ChatEvent;

import app.controller.DispatchingBiFunction;
import app.controller.LoginBasePresenter;


import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;

import list.item.ComparableItem;
import list.item.ListItemId;
import list.item.SectionIndex;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import app.chat.data.SwitchFunction;

import model.media.MediaIdentifier;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import app.presenter.MappedPresenter;

import presenter.BasePresenter;

import app.settings.PhoneSettings;

import app.processor.ProvisionSupplier;

import app.location3.RxMapper;

import app.util2.CardNumberUtils;

import validation.StatusMapper;

import app.view.DriverScreenView;

public final class ComposePresenter extends LoginBasePresenter {

    /**
     * Written by SendEnabledCombiner.apply each time the text or flag changes.
     */
    public boolean canSend = true;
    /**
     * Read by SendEnabledCombiner.test; while false, no value of the validation stream passes its
     * filter.
     */
    public boolean enabled = true;
    /**
     * Null until createIntents creates it; each createIntents call replaces it with a new subject.
     */
    public io.reactivex.rxjava3.subjects.PublishSubject<Optional<String>> recipientSubject;

    public ComposePresenter(final Dependencies dependencies) { super(dependencies);
        final PhoneSettings settings = this.getSettings();
        final messaging.ComposeState state = (messaging.ComposeState)this.model;

        state.headerBinding.setIcon(preferences.get("ARROW_LEFT"));
        state.headerBinding.setText(settings.getBackLabel());
        state.actionBinding.setVisible(false);

        // The combiner class doubles as the item binder, filling each message row's text and
        // formatted time.
        state.messageList.setMapper(new messaging.SendEnabledCombiner(this));

        // canSend still holds its initial true here, so the hint is set at once; later changes
        // come from SendEnabledCombiner.
        state.relay.setHint((this.canSend) ? this.getSettings().getMessageHint() : null);
        state.relay.enabledProperty.updateFromObject(Boolean.TRUE);

        state.sendAction.setText(settings.getSendLabel());
    }

    @Override
    public final Observable<app.chat.events.ChatEvent> createIntents() {
        final messaging.ComposeState state = (messaging.ComposeState)this.model;
        final MappedBinding<messaging.ComposeView, messaging.ComposeView>.InputBinding relay = state.relay;
        // Raw input values; the chain below maps each through StatusMapper, keeps it only if
        // SendEnabledCombiner.test passes, runs a CallbackDispatcher on each item, then maps it
        // with RxMapper.
        final io.reactivex.rxjava3.subjects.PublishSubject input = relay.valueSubject;
        final StatusMapper statusMapper = new StatusMapper(8, this);
        final ObservableMap validateInput = new ObservableMap<>(input, statusMapper);
        final messaging.SendEnabledCombiner fe = new messaging.SendEnabledCombiner(this);
        // test casts each mapped value to Boolean, so StatusMapper's output must be a Boolean
        // here.
        final ObservableFilter validationError = new ObservableFilter<>(validateInput, fe);
        final ObservableDoOnEach error = new ObservableDoOnEach<>(validationError
                , new CallbackDispatcher(21, this), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        final RxMapper validationError_id = new RxMapper(8);
        final ObservableMap flatValue = new ObservableMap<>(error, validationError_id);
        final io.reactivex.rxjava3.subjects.PublishSubject<Optional<String>> recipientSubject = this.recipientSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        // Both sources start with Optional.empty(), so the merged text stream has a value before
        // any typing.
        final Observable recipientStartWith = recipientSubject.startWithItem(Optional.empty());
        final Observable inputStartWith = relay.valueSubject.startWithItem(Optional.empty());
        // merge interleaves the two, so a recipient reset and a typed change each become the
        // latest text.
        final Observable send = Observable.merge(recipientStartWith, inputStartWith);
        final MappedBinding<messaging.ComposeView, messaging.ComposeView>.InputBinding enable = state.relay;
        final Observable sendingToEnable = enable.clickSubject;
        final messaging.SendEnabledCombiner sendEnabledCombiner = new messaging.SendEnabledCombiner(this);
        // combineLatest emits nothing until clickSubject has emitted once, then recomputes on
        // every new text or click value; apply casts the click value to Boolean and returns the
        // text Optional.
        final Observable enableSend = Observable.combineLatest(send, sendingToEnable, sendEnabledCombiner);
        final app.chat.events.ChatEvent.EventType navigateBack = app.chat.events.ChatEvent.EventType.EXIT;
        final IntentHelper merger = new IntentHelper(new DispatchingBiFunction(17));
        merger.emitDelayed(state.headerBinding, navigateBack);
        final app.chat.events.ChatEvent.EventType inputChange = app.chat.events.ChatEvent.EventType.NEW_MESSAGE_CHANGED;
        merger.emitFromStream(enableSend, inputChange);
        final app.chat.events.ChatEvent.EventType inputValidation = app.chat.events.ChatEvent.EventType.MESSAGE_VALIDATION_ERROR;
        final SwitchFunction toValue = new SwitchFunction(3);
        merger.emitMapped(flatValue, inputValidation, toValue);
        final MappedBinding<messaging.ComposeView, messaging.ComposeView>.ButtonBinding sendAction = state.sendAction;
        final app.chat.events.ChatEvent.EventType messageInput = app.chat.events.ChatEvent.EventType.SEND_NEW_MESSAGE;
        merger.emitDelayed(sendAction, messageInput);
        final Observable result = merger.buildIntents();

        return result;
    }

    @Override
    public final messaging.ComposeState createModel() {
        final messaging.ComposeState state = new messaging.ComposeState(this);

        return state;
    }

    @Override
    public final void dispatch(final Action action) {
        final ChatEvent chatEvent = (ChatEvent)action;
        final int type = chatEvent.type.ordinal();
        final Object payload = chatEvent.payload;

        // Switches on the ordinal, so the case numbers follow the declaration order of the event
        // type enum; moving its constants changes which branch runs, and unlisted ordinals do
        // nothing.
        switch ( type ) {
            case 4: {
                // Pushes an empty recipient into the send combiner before clearing the input text
                // and its error; recipientSubject must already exist.
                this.recipientSubject.onNext(Optional.empty());

                final messaging.ComposeState state = (messaging.ComposeState)this.model;
                MappedBinding<messaging.ComposeView, messaging.ComposeView>.InputBinding enable = state.relay;

                enable.clear();
                enable = state.relay;
                enable.setError(null);
            } break;
            case 0: {
                final messaging.ComposeState state = (messaging.ComposeState)this.model;
                final MappedPresenter recipient = state.updateBinding;

                String toSend = null;

                // Ordinals 0 and 1 pick the primary or secondary text; any other participant
                // leaves toSend null, and the binding gets null.
                switch ( ((ChatEvent.ChatParticipant)payload).ordinal() ) {
                    case 0: {
                        toSend = this.getSettings().getPrimaryRecipientText();
                    } break;
                    case 1: {
                        toSend = this.getSettings().getSecondaryRecipientText();
                    } break;
                }
                recipient.setMappedValue(toSend);
            } break;
            case 3: {
                final messaging.ComposeState state = (messaging.ComposeState)this.model;
                final ProvisionSupplier provisionAdapter = new ProvisionSupplier(15, this);

                // Shows the limit text on the screen's message bar for 3000 ms.
                state.relayBinding.setText(provisionAdapter, false, 3000L);
            } break;
            case 1: {
                final messaging.ComposeState state = (messaging.ComposeState)this.model;
                final MappedBinding.ItemGroup messageList = state.messageList;
                // Copies the payload so sorting leaves the caller's collection untouched; the
                // payload must be a Collection of Message.
                final List<messaging.ComposePresenter.Message> unreadMessages = new LinkedList((Collection)payload);

                // ReverseTimeKey negates timestamps, so ascending order is newest first:
                // timestamps 100, 300, 200 sort to 300, 200, 100.
                unreadMessages.sort(java.util.Comparator.comparingLong(new messaging.ReverseTimeKey()));
                messageList.setItems(unreadMessages);

                // GUI. Scroll list to the newest message.
                if ( !unreadMessages.isEmpty() ) {
                    // Section 0, index 0 is the newest message after the sort.
                    final ListItemId id = new ListItemId(0, 0);

                    messageList.pendingScroll = new SectionIndex(id.section, id.indexInSection);
                    final DriverScreenView listView = messageList.view;
                    // With no view attached the pending scroll stays stored; with one the list
                    // scrolls now and the pending scroll is cleared.
                    if ( listView != null ) {
                        listView.scrollToItemWhenReady(id);
                        messageList.pendingScroll = null;
                    }
                }
            } break;
            default:break;
        }
    }

    /**
     * One chat message in the list; getItemType picks the row type from isMine, and the two
     * comparisons split identity from content.
     */
    public static final class Message implements ComparableItem<messaging.ComposeView.SenderType> {

        public final MediaIdentifier sender;
        public final String text;
        public final long timestamp;
        public final boolean isMine;

        public Message(final MediaIdentifier sender, final String text, final long timestamp, final boolean isMine) {
            this.sender = sender;
            this.text = text;
            this.timestamp = timestamp;
            this.isMine = isMine;
        }

        @Override
        public messaging.ComposeView.SenderType getItemType() {
            final messaging.ComposeView.SenderType typeId = this.isMine ?
                    messaging.ComposeView.SenderType.MY : messaging.ComposeView.SenderType.RECIPIENT;

            return typeId;
        }

        @Override
        public boolean isSameItem(final ComparableItem comparable) {
            final messaging.ComposePresenter.Message that = (messaging.ComposePresenter.Message)comparable;

            return CardNumberUtils.areEqual(this.text, that.text)
                    && this.timestamp == that.timestamp
                    && this.isMine == that.isMine;
        }

        @Override
        public boolean isSameContent(final ComparableItem comparable) {
            // Content equality compares only the sender, which must be non-null on this message.
            final messaging.ComposePresenter.Message that = (messaging.ComposePresenter.Message)comparable;
            final boolean isSame = this.sender.equals(that.sender);

            return isSame;
        }
    }
}
