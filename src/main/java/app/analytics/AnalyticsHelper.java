package app.analytics;

import java.util.HashMap;
import java.util.function.Supplier;

import app.booking.TripNotifier;
import logging.Logs;

/**
 * Analytics events of the app and the notifier they are published through. The application sets
 * notifierSupplier once its component exists; until then events are not sent.
 */
public final class AnalyticsHelper {
    public static final Logs log = Logs.forClass(AnalyticsHelper.class);

    public static volatile Supplier<TripNotifier> notifierSupplier;

    private AnalyticsHelper() {
    }

    /**
     * One event: its mode, name, properties and measures, as TripNotifier.publish takes them.
     */
    public static final class Event {
        public final TripNotifier.TripMode category;
        public final String name;
        public final HashMap<String, Object> properties = new HashMap<>();
        public final HashMap<String, Object> extras = new HashMap<>();

        public Event(TripNotifier.TripMode category, String name) {
            this.category = category;
            this.name = name;
        }
    }
}
