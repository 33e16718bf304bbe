/*
 * Log entry whose text depends on kind. Kind 0 prints three labels and the whole message. Any
 * other kind treats the message as a ResultEnvelope and prints its result id after res#, followed
 * by only the envelope's body. apply, accept and andThen switch on kind but run the same code in
 * every case, so only buildMessage differs. The message is wrapped in a ProcessorLogWrapper that
 * is printed as the {*} argument.
 */
package app.websocket;

import java.util.function.Consumer;

import app.protocol.ResultEnvelope;
import codec.Message;
import debug.DebugPrinter;
import logging.LogDispatch;
import logging.Logs;

public final class ResponseLogMessage implements Logs.LogBlock {
    /**
     * 0 selects the plain layout; every other value selects the result layout and needs a
     * ResultEnvelope message.
     */
    public final int kind;
    public final String userName;
    public final String sessionId;
    public final Message connection;

    public ResponseLogMessage(String str, String str2, Message message, int i) {
        this.kind = i;
        this.userName = str;
        this.sessionId = str2;
        this.connection = message;
    }

    @Override // debug.PrintBlock
    public final void apply(DebugPrinter debugPrinter) {
        switch (this.kind) {
            case 0:
                Logs.FormatMessage formatMessageBuildMessage = buildMessage();
                // Unlike the env and search entries, this takes both the pattern and the args from
                // buildMessage, so the pattern is defined in one place.
                debugPrinter.format(formatMessageBuildMessage.text, formatMessageBuildMessage.args);
                break;
            default:
                Logs.FormatMessage formatMessageBuildMessage2 = buildMessage();
                debugPrinter.format(formatMessageBuildMessage2.text, formatMessageBuildMessage2.args);
                break;
        }
    }

    public final Logs.FormatMessage buildMessage() {
        // The wrapper kind used for the plain layout; any value prints the same.
        int i = 2;
        int i2 = this.kind;
        Message message = this.connection;
        String str = this.sessionId;
        String str2 = this.userName;
        switch (i2) {
            case 0:
                return new Logs.FormatMessage("{} {} {} {*}", str2, str, str2, new ProcessorLogWrapper(message, i));
            default:
                // For any kind other than 0, a message that is not a ResultEnvelope throws
                // ClassCastException here, when the entry is formatted.
                ResultEnvelope resultEnvelope = (ResultEnvelope) message;
                return new Logs.FormatMessage("{} {} {} res#{}: {*}", str2, str, str2, resultEnvelope.resultId, new ProcessorLogWrapper(resultEnvelope.body, 1));
        }
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                LogDispatch.dispatchBlock(this, obj);
                break;
            default:
                LogDispatch.dispatchBlock(this, obj);
                break;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Logs.LogBlock.super.andThen(consumer);
            default:
                return Logs.LogBlock.super.andThen(consumer);
        }
    }
}
