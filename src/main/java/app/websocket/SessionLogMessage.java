/*
 * Log entry that prints session and user labels before its message, which is rendered through a
 * ProcessorOnlyWrapper at the {*} slot. The accept method hands the entry to
 * LogDispatch.dispatchBlock.
 */
package app.websocket;

import codec.Message;
import debug.DebugPrinter;
import logging.LogDispatch;
import logging.Logs;

public final class SessionLogMessage implements Logs.LogBlock {
    public final String sessionId;
    public final Message sessionProcessor;
    public final String userName;

    public SessionLogMessage(String str, String str2, Message message) {
        this.sessionId = str;
        this.userName = str2;
        this.sessionProcessor = message;
    }

    @Override // debug.PrintBlock
    public final void apply(DebugPrinter debugPrinter) {
        // The pattern repeats the one in buildMessage literally and only its args are used, so
        // edit both together.
        debugPrinter.format("{} {} {} {*}", buildMessage().args);
    }

    public final Logs.FormatMessage buildMessage() {
        return new Logs.FormatMessage("{} {} {} {*}", this.sessionId, this.userName, this.sessionId, new ProcessorOnlyWrapper(this.sessionProcessor));
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        LogDispatch.dispatchBlock(this, obj);
    }
}
