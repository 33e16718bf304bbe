/*
 * Log source that also reports system changes, such as locale, network or time settings, to
 * registered listeners.
 */
package app.booking;

public interface SystemEventSource extends LogSource {

    public interface Listener {
        void onEvent(EventType eventType);
    }

    public enum EventType {
        LOCALE,
        LOCATION_PROVIDERS,
        NETWORK_CONNECTION_CHANGED,
        TIMEZONE,
        DATE_TIME,
        TIME_FORMAT
    }

    void addListener(Listener listener);
}
