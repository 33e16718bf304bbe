package protocol;

import codec.Message;

/**
 * The data the server keeps for the signed-in session, as the session last received it.
 * It carries no fields of its own. Wire id 2144 is this project's own.
 */
public final class SessionData implements Message {

    @Override
    public int getId() {
        return 2144;
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new SessionData();
        }
    }
}
