package defaults;

import app.format.Manifest;

/** The configuration the app starts with. */
public final class DefaultProviders {
    public static final Manifest DEFAULT = new Manifest();

    private DefaultProviders() {
    }
}
