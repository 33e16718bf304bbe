package app.processor;

import app.analytics.Analytics;
import java.util.function.Consumer;

/** Fills the attempt number of another missed call (kind 1), counted from 1. */
public final class EventParams implements Consumer<Analytics.Event> {
    public final int kind;

    public EventParams(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Analytics.Event event) {
        event.param("Attempt", Analytics.missedCallRetries + 1);
    }
}
