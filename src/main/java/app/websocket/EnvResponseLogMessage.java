/*
 * Same layout as the request entry: labels, env# with the body value and suffix, then the message.
 * Only the wrapper kind given to the message differs, 1 instead of 0, and both kinds print
 * identically.
 */
package app.websocket;

import codec.Message;
import debug.DebugPrinter;
import logging.LogDispatch;
import logging.Logs;

public final class EnvResponseLogMessage implements Logs.LogBlock {
    public final Message message;
    public final long body;
    public final String result;
    public final String tag;
    public final String suffix;

    public EnvResponseLogMessage(String str, String str2, long j, String str3, Message message) {
        this.result = str;
        this.tag = str2;
        this.body = j;
        this.suffix = str3;
        this.message = message;
    }

    @Override // debug.PrintBlock
    public final void apply(DebugPrinter debugPrinter) {
        // Uses the literal pattern rather than buildMessage().text, so changing one pattern
        // requires changing the other.
        debugPrinter.format("{} {} {} env#{}-{}: {*}", buildMessage().args);
    }

    public final Logs.FormatMessage buildMessage() {
        return new Logs.FormatMessage("{} {} {} env#{}-{}: {*}", this.result, this.tag, this.result, Long.valueOf(this.body), this.suffix, new ProcessorLogWrapperAlt(this.message, 1));
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        LogDispatch.dispatchBlock(this, obj);
    }
}
