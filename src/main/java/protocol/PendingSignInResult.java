package protocol;

import codec.Message;

/**
 * The server's answer to a PendingSignIn, handed to whoever waits on the session's pending sign-in subject.
 * It carries no fields of its own. Wire id 2143 is this project's own.
 */
public final class PendingSignInResult implements Message {

    @Override
    public int getId() {
        return 2143;
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new PendingSignInResult();
        }
    }
}
