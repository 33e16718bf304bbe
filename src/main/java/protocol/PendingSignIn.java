package protocol;

import codec.Message;

/**
 * Asks the server for the result of a sign-in that was started before the connection was up; the answer is a PendingSignInResult.
 * It carries no fields of its own. Wire id 2142 is this project's own.
 */
public final class PendingSignIn implements Message {

    @Override
    public int getId() {
        return 2142;
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new PendingSignIn();
        }
    }
}
