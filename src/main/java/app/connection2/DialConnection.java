package app.connection2;

import codec.ExtensionRegistry;

import app.websocket.AbstractSocketConnection;
import app.websocket.ConnectionHandler;

/**
 * Socket connection that records when it was last active, for ServerConnection's idle check.
 */
public final class DialConnection extends AbstractSocketConnection {
    public boolean idle;
    public long lastActivityMs;
    public boolean keepIdle = false;

    public DialConnection(ConnectionHandler connectionHandler, ExtensionRegistry extensionRegistry, String addressString) {
        super(extensionRegistry, connectionHandler, addressString);
        this.idle = false;
        this.lastActivityMs = 0;
        // Starts the activity clock at creation, so a connection that never becomes active still
        // times out.
        this.lastActivityMs = System.currentTimeMillis();
    }

    @Override
    public final void setHandling(boolean idle) {
        this.idle = idle;
        // Leaving the idle state marks now as the last activity; entering it leaves the old time.
        if (!idle) {
            this.lastActivityMs = System.currentTimeMillis();
        }
    }

    @Override
    public final void setLoading(boolean keepIdle) {
        this.keepIdle = keepIdle;
    }
}
