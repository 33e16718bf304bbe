package app.protocol;

import codec.Message;

/**
 * The brand's contacts and links as the driver profile holds them: a Contact under the name that
 * DriverProfilePresenter keeps. Read and written as ContactSettings.
 */
public class ContactInfo extends Contact {

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new ContactInfo();
        }
    }
}
