package app.storage;

/**
 * Text values stored under string keys.
 */
public interface StringStorage {

    /** Returns the value stored under the key, or null when there is none. */
    String get(String key);

    void putString(String key, String value);

    void remove(String key);
}
