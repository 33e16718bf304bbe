/*
 * Log entry that prints session and query labels and then renders its message through a kind-0
 * ProcessorLogWrapper at the {*} slot.
 */
package app.websocket;

import codec.Message;
import debug.DebugPrinter;
import logging.LogDispatch;
import logging.Logs;

public final class SearchLogMessage implements Logs.LogBlock {
    public final String query;
    public final String sessionId;
    public final Message user;

    public SearchLogMessage(String str, String str2, Message message) {
        // The argument order differs from the field order: the first string is the session id and
        // the second is the query.
        this.sessionId = str;
        this.query = str2;
        this.user = message;
    }

    @Override // debug.PrintBlock
    public final void apply(DebugPrinter debugPrinter) {
        debugPrinter.format("{} {} {} {*}", buildMessage().args);
    }

    public final Logs.FormatMessage buildMessage() {
        return new Logs.FormatMessage("{} {} {} {*}", this.sessionId, this.query, this.sessionId, new ProcessorLogWrapper(this.user, 0));
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        LogDispatch.dispatchBlock(this, obj);
    }
}
