package app.core2;

/** The channel of the session's state that the app component hands out. */
public interface StateChannel {
}
