package app.protocol;

import codec.Message;

/**
 * The profile's properties as the auth answer carries them: a ProfileProperties under the name
 * that AuthSucceededResponse reads. The registry builds this class for the ProfileProperties wire
 * id.
 */
public final class PropertySet extends ProfileProperties {

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new PropertySet();
        }
    }
}
