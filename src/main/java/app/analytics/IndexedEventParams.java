package app.analytics;

import java.util.function.Consumer;

/**
 * Fills the attempt number of an analytics event (kind 0), counted from 1.
 */
public final class IndexedEventParams implements Consumer<Analytics.Event> {
    public final int attempt;
    public final int kind;

    public IndexedEventParams(int attempt, int kind) {
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void accept(Analytics.Event event) {
        // Event properties are texts (the analytics sinks read them as String).
        event.param("Attempt", String.valueOf(attempt));
    }
}
