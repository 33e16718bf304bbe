/*
 * An Intent2 carrying one of four chat event kinds and an untyped payload, both handed to the
 * superclass constructor.
 */
package app.chat.events;

import feature.mvi.Intent2;

public final class ChatEvent extends Intent2<ChatEvent.EventType> {

    public enum EventType {
        NEW_MESSAGE_CHANGED,
        MESSAGE_VALIDATION_ERROR,
        SEND_NEW_MESSAGE,
        EXIT,
    }

    public ChatEvent(ChatEvent.EventType eventType, Object payload) {
        super(eventType, payload);
    }
}
