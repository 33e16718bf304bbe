package app.api;

import codec.Message;

/**
 * Message with id 1115, which ApiTypeRegistry registers. The app reads none of its fields, so a reader skips
 * them and a writer writes only the id.
 */
public final class AddPaymentAccountInfoResponse implements Message {

    public static final int ID = 1115;

    @Override
    public int getId() {
        return ID;
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new AddPaymentAccountInfoResponse();
        }
    }
}
