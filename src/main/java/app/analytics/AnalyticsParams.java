package app.analytics;

import java.util.function.Consumer;

/** Fills the attempt number of a new SMS code request (kind 1), counted from 1. */
public final class AnalyticsParams implements Consumer<Analytics.Event> {
    public final int kind;

    public AnalyticsParams(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Analytics.Event event) {
        event.param("Attempt", String.valueOf(Analytics.smsRetries + 1));
    }
}
