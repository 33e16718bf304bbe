package app.protocol;

import codec.Message;

/**
 * The brand's contacts as the initialize response carries them: a ContactSettings under the name that
 * InitializeResponse reads. The registry builds this class for the ContactSettings wire id; it is
 * also the ContactInfo the side menu hands to the help menu (BasePresenter.pendingAction).
 */
public final class BrandContact extends ContactInfo {

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new BrandContact();
        }
    }
}
