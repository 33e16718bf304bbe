package app.protocol;

import codec.Message;

/**
 * The brand's theme as the initialize response carries it: a ThemeConfig under the name that
 * InitializeResponse reads. The registry builds this class for the ThemeConfig wire id.
 */
public final class BrandTheme extends ThemeConfig {

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new BrandTheme();
        }
    }
}
