package conversions;

/** The app events that are forwarded as conversions events; OTHER ones are not. */
public enum EventType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER
}
