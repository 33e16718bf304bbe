package app.booking;

/**
 * Takes a named value to keep with the device's reports (the user session, time zone, alive time).
 */
public interface ValueCallback {
    void onValue(String key, String value);
}
