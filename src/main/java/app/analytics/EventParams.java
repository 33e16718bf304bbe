package app.analytics;

import java.util.function.Consumer;

/**
 * Fills one parameter of an analytics event: whether an app update runs in the app (true) or in
 * the store (false), or the error text of a failed card check (kind 0).
 */
public final class EventParams implements Consumer<Analytics.Event> {
    public final String key;
    public final Object value;

    public EventParams(boolean inApp) {
        this.key = "InApp";
        this.value = inApp;
    }

    public EventParams(String error, int kind) {
        this.key = "Error";
        this.value = error;
    }

    @Override
    public void accept(Analytics.Event event) {
        event.param(key, value);
    }
}
