package app.websocket;

/**
 * The party that a socket connection reports its verification to: the dialer's
 * ServerDialer.ServerConnection, which DialConnection is made with.
 */
public interface ConnectionHandler {
}
