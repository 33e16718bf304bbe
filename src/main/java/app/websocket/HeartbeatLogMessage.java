/*
 * Log entry for a heartbeat, printed as the connection's description between arrows followed by
 * the <heartbeat> marker.
 */
package app.websocket;

import debug.DebugPrinter;
import logging.LogDispatch;
import logging.Logs;

public final class HeartbeatLogMessage implements Logs.LogBlock {
    public final AbstractSocketConnection connection;

    public HeartbeatLogMessage(AbstractSocketConnection abstractSocketConnection) {
        this.connection = abstractSocketConnection;
    }

    @Override // debug.PrintBlock
    public final void apply(DebugPrinter debugPrinter) {
        debugPrinter.format("<-- {} <--: <heartbeat>", buildMessage().args);
    }

    public final Logs.FormatMessage buildMessage() {
        // describeConnection is called each time the message is built, so the text reflects the
        // connection at logging time.
        return new Logs.FormatMessage("<-- {} <--: <heartbeat>", this.connection.describeConnection());
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        LogDispatch.dispatchBlock(this, obj);
    }
}
