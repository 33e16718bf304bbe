package app.connection;

import app.protocol.ClientCommand;

/**
 * Sends the app's commands to the server over a channel.
 */
public final class ConnectionSender {
    public final Channel channel;

    public ConnectionSender(Channel channel) {
        this.channel = channel;
    }

    /** Where commands go. */
    public interface Channel {
        void send(ClientCommand command);
    }
}
