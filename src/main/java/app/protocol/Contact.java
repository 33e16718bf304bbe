package app.protocol;

import codec.Message;

/**
 * The brand's contacts and links as the side menu hands them to the help menu: ContactSettings
 * under the name that ContactSupplier takes. Read and written as ContactSettings.
 */
public class Contact extends ContactSettings {

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new Contact();
        }
    }
}
