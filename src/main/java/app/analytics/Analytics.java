package app.analytics;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import app.booking.TripNotifier;

/**
 * Sends the app's analytics events to the notifier that the processor sets at start
 * ({@link #sink}); until then events are dropped. An event's parameters are filled in by a
 * consumer of its {@link Event}.
 */
public final class Analytics {
    /** Gives the notifier events go to; set by the processor once the services are up. */
    public static Supplier<?> sink;

    /** How often the driver asked for a new code by SMS, and for another call. */
    public static int smsRetries;
    public static int missedCallRetries;

    private Analytics() {
    }

    /**
     * An event being built: its name, its parameters, and whether it is sent at all (events of a
     * session in test mode are not).
     */
    public static final class Event {
        public final String name;
        public final HashMap<String, Object> properties = new HashMap<>();
        public final boolean live;

        public Event(String name, boolean live) {
            this.name = name;
            this.live = live;
        }

        public Event param(String key, Object value) {
            properties.put(key, value);
            return this;
        }
    }

    /** The name of a personal-info event; during registration it is counted as a registration step. */
    public static String eventName(String name, boolean newUser) {
        return newUser ? "DriverRegistration_" + name : name;
    }

    public static Event buildEvent(String name, boolean liveMode) {
        return new Event(name, liveMode);
    }

    public static void sendEvent(Event event) {
        send(event, null);
    }

    public static void send(Event event, Consumer params) {
        if (!event.live) {
            return;
        }
        if (params != null) {
            params.accept(event);
        }
        Supplier<?> notifierSupplier = sink;
        TripNotifier notifier = notifierSupplier != null ? (TripNotifier) notifierSupplier.get() : null;
        if (notifier != null) {
            Map<String, Object> properties = event.properties;
            notifier.publish(TripNotifier.TripMode.BUSINESS, event.name, properties, new HashMap<>());
        }
    }

    public static void logEvent(String name) {
        send(new Event(name, true), null);
    }

    public static void logEvent(String name, Consumer params) {
        send(new Event(name, true), params);
    }

    public static void logEventWithParams(String name, Consumer params) {
        logEvent(name, params);
    }

    public static void log(String name, Consumer params) {
        logEvent(name, params);
    }

    public static void track(String name) {
        logEvent(name);
    }

    public static void trackWith(String name, Consumer params) {
        logEvent(name, params);
    }

    public static void trackWithParams(String name, Consumer params) {
        logEvent(name, params);
    }
}
