package app.protocol;

import codec.Message;

/**
 * Message with id 132, which MessageRegistry registers under this name: an AuthFailure, the
 * answer to a sign-in that failed, as the auth handler reads it.
 */
public final class UserMessage extends AuthFailure {

    public static final int ID = 132;

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new UserMessage();
        }
    }
}
