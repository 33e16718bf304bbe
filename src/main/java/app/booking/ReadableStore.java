package app.booking;

/**
 * A store that Loader reads through; its readers are told by ReadCallback.
 */
public interface ReadableStore {

    /** Posts the body to the address; the parser reads the server's answer. */
    io.reactivex.rxjava3.core.Single<Object> post(String address, String body, io.reactivex.rxjava3.functions.Function<Object, Object> parser);

    /** Called when a read of the store is done. */
    interface ReadCallback {
        void read();
    }
}
