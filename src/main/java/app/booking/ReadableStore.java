package app.booking;

/**
 * A store that Loader reads through; its readers are told by ReadCallback.
 */
public interface ReadableStore {

    /** Called when a read of the store is done. */
    interface ReadCallback {
        void read();
    }
}
