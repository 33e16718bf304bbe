/*
 * Log entry that prints labels, then the numeric body after env# with a suffix, then the message
 * itself, which is rendered by a print block at the {*} slot. The accept method hands the entry
 * and its argument to LogDispatch.dispatchBlock.
 */
package app.websocket;

import codec.Message;
import debug.DebugPrinter;
import logging.LogDispatch;
import logging.Logs;

public final class EnvRequestLogMessage implements Logs.LogBlock {
    public final Message message;
    public final long body;
    public final String result;
    public final String tag;
    public final String suffix;

    public EnvRequestLogMessage(String str, String str2, long j, String str3, Message message) {
        this.result = str;
        this.tag = str2;
        this.body = j;
        this.suffix = str3;
        this.message = message;
    }

    @Override // debug.PrintBlock
    public final void apply(DebugPrinter debugPrinter) {
        debugPrinter.format("{} {} {} env#{}-{}: {*}", buildMessage().args);
    }

    public final Logs.FormatMessage buildMessage() {
        // This pattern must stay equal to the one in apply, which takes only these args; the
        // message is wrapped with kind 0.
        return new Logs.FormatMessage("{} {} {} env#{}-{}: {*}", this.result, this.tag, this.result, Long.valueOf(this.body), this.suffix, new ProcessorLogWrapperAlt(this.message, 0));
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        LogDispatch.dispatchBlock(this, obj);
    }
}
