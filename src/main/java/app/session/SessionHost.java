package app.session;

/**
 * Holds the connection that a screen's session state is read through and its requests are sent
 * on.
 */
public class SessionHost {
    public final Object connection;

    public SessionHost(Object connection) {
        this.connection = connection;
    }
}
