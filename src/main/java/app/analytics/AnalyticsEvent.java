package app.analytics;

import java.util.function.Consumer;

/**
 * The attributes of a country code choice: the chosen dialing prefix, which number it is for and
 * the screen it was made on.
 */
public final class AnalyticsEvent implements Consumer<Analytics.Event> {
    public final String prefix;
    public final AnalyticsSource source;
    public final String screen;

    public AnalyticsEvent(String prefix, AnalyticsSource source, String screen) {
        this.prefix = prefix;
        this.source = source;
        this.screen = screen;
    }

    @Override
    public final void accept(Analytics.Event event) {
        event.param("code", prefix);
        event.param("source", source.name());
        event.param("screen", screen);
    }
}
