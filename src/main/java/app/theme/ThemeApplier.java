package app.theme;

import app.protocol.ThemeConfig;

/**
 * The brand theme the app shows: the last one applied, which the screens take their colours from.
 */
public final class ThemeApplier {
    public volatile ThemeConfig current;

    public void applyTheme(ThemeConfig config) {
        current = config;
    }
}
