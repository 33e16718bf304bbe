package app.analytics;

import java.util.function.Consumer;

/**
 * Adds one attribute to an analytics event; kind 1 names where the request came from.
 */
public final class EventAttributes implements Consumer<Analytics.Event> {
    public final String value;
    public final int kind;

    public EventAttributes(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void accept(Analytics.Event event) {
        event.param("source", value);
    }
}
