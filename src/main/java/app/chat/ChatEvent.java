/*
 * A chat MVI action that pairs a ChatEventType with an untyped payload, passed unchanged to
 * Action, plus an enum of the two chat participants.
 */
package app.chat;

import feature.mvi.Action;

public final class ChatEvent extends Action<ChatEvent.ChatEventType> {

    public enum ChatParticipant {
        CUSTOMER,
        DRIVER
    }

    public enum ChatEventType {
        SET_RECIPIENT_TYPE,
        SHOW_MESSAGES,
        SHOW_PROGRESS,
        SHOW_MAX_MESSAGES_LIMIT_ERROR,
        CLEAR_INPUT
    }

    public ChatEvent(ChatEventType chatEventType, Object obj) {
        super(chatEventType, obj);
    }
}
