/*
 * Socket connection that records three things: whether a message is being handled, when the last
 * handling ended, and whether it should stay open while idle. ServerConnection.run reads these
 * three fields to decide when to ping and when to close.
 */
package app.connection2;

import codec.ExtensionRegistry;

import app.websocket.AbstractSocketConnection;
import app.websocket.ConnectionHandler;

public final class DialConnection extends AbstractSocketConnection {
    public boolean handling;
    public long lastActivityMs;
    /**
     * This is set through setLoading; when true, an idle connection is pinged again instead of
     * being closed.
     */
    public boolean keepIdle = false;

    public DialConnection(ConnectionHandler connectionHandler, ExtensionRegistry extensionRegistry, String addressString) {
        super(extensionRegistry, connectionHandler, addressString);
        this.handling = false;
        this.lastActivityMs = 0;
        // The idle clock starts at construction, so a new connection that never handles a message
        // still times out.
        this.lastActivityMs = System.currentTimeMillis();
    }

    @Override
    public final void setHandling(boolean handling) {
        this.handling = handling;
        // The end of a message's handling marks now as the last activity; its start leaves the old time.
        if (!handling) {
            this.lastActivityMs = System.currentTimeMillis();
        }
    }

    @Override
    public final void setLoading(boolean keepIdle) {
        this.keepIdle = keepIdle;
    }
}
