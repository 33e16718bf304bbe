package app.protocol;

import codec.Message;

/**
 * Message with id 31, which MessageRegistry registers under this name: a LocationUpdateMessage,
 * where the driver of an order is now, as the session screen reads it.
 */
public final class Suggestion extends LocationUpdateMessage {

    public static final int ID = 31;

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new Suggestion();
        }
    }
}
