/*
 * Print block without a kind field that writes its Message through printTo; SessionLogMessage uses
 * it for its message.
 */
package app.websocket;

import codec.Message;
import printer.PrintBlock;
import debug.DebugPrinter;

public final class ProcessorOnlyWrapper implements PrintBlock {
    public final Message message;

    public ProcessorOnlyWrapper(Message message) {
        this.message = message;
    }

    @Override // printer.PrintBlock
    public final void apply(DebugPrinter debugPrinter) {
        decorate(debugPrinter);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        androidx.fragment.app.a_2.a(this, obj);
    }

    @Override // printer.PrintBlock
    public final DebugPrinter decorate(DebugPrinter debugPrinter) {
        Message message = this.message;
        // Returns the printer that printTo returns, so calls can chain.
        return message.printTo(debugPrinter);
    }
}
