/*
 * Print block that renders one Message into a DebugPrinter by calling its printTo. The kind field
 * chooses a switch case in accept, andThen and decorate, but every case in each switch runs the
 * same code, so output never depends on kind. apply and decorate print the same way; decorate also
 * returns the printer that printTo returns.
 */
package app.websocket;

import java.util.function.Consumer;

import codec.Message;
import printer.PrintBlock;
import debug.DebugPrinter;

public final class ProcessorLogWrapper implements PrintBlock {
    /**
     * Values 0 and 1 and any other value, such as the 2 passed by ResponseLogMessage, take
     * identical paths.
     */
    public final int kind;
    public final Message message;

    public ProcessorLogWrapper(Message message, int i) {
        this.kind = i;
        this.message = message;
    }

    @Override // printer.PrintBlock
    public final void apply(DebugPrinter debugPrinter) {
        // The returned printer is discarded; callers that need it use decorate.
        decorate(debugPrinter);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.a_2.a(this, obj);
                return;
            case 1:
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
            case 1:
                return PrintBlock.super.andThen(consumer);
            default:
                return PrintBlock.super.andThen(consumer);
        }
    }

    @Override // printer.PrintBlock
    public final DebugPrinter decorate(DebugPrinter debugPrinter) {
        Message message = this.message;
        switch (this.kind) {
            case 0:
                return message.printTo(debugPrinter);
            case 1:
                return message.printTo(debugPrinter);
            default:
                return message.printTo(debugPrinter);
        }
    }
}
