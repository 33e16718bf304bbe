package app.protocol;

import codec.Message;

/**
 * Message with id 12, which MessageRegistry registers. The app reads none of its fields, so a reader skips
 * them and a writer writes only the id.
 */
public final class Geo implements Message {

    public static final int ID = 12;

    @Override
    public int getId() {
        return ID;
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new Geo();
        }
    }
}
