/*
 * Print block that behaves like ProcessorLogWrapper but has only two switch cases, 0 and default.
 * Both cases run identical code, so kind 0 from the env request entry and kind 1 from the response
 * entry print the same way through Message.printTo.
 */
package app.websocket;

import java.util.function.Consumer;

import codec.Message;
import printer.PrintBlock;
import debug.DebugPrinter;

public final class ProcessorLogWrapperAlt implements PrintBlock {
    public final int kind;
    public final Message message;

    public ProcessorLogWrapperAlt(Message message, int i) {
        this.kind = i;
        this.message = message;
    }

    @Override // printer.PrintBlock
    public final void apply(DebugPrinter debugPrinter) {
        // Delegates to decorate and drops the printer it returns.
        decorate(debugPrinter);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.a_2.a(this, obj);
                return;
            default:
                androidx.fragment.app.a_2.a(this, obj);
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return PrintBlock.super.andThen(consumer);
            default:
                return PrintBlock.super.andThen(consumer);
        }
    }

    @Override // printer.PrintBlock
    public final DebugPrinter decorate(DebugPrinter debugPrinter) {
        // A null message throws NullPointerException here at printTo, when logging, not at
        // construction.
        Message message = this.message;
        switch (this.kind) {
            case 0:
                return message.printTo(debugPrinter);
            default:
                return message.printTo(debugPrinter);
        }
    }
}
