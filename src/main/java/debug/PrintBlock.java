package debug;

import java.util.function.Consumer;

/**
 * A piece of log text that is built only when a printer takes it: a Consumer of the DebugPrinter.
 * Implementations name its printing apply or writeTo (nothing returned), or decorate or appendTo
 * (the printer returned); each default hands on to the next name, so a class overrides one.
 */
@SuppressWarnings("rawtypes")
public interface PrintBlock extends Consumer {

    default void apply(DebugPrinter printer) {
        writeTo(printer);
    }

    default void writeTo(DebugPrinter printer) {
        decorate(printer);
    }

    default DebugPrinter decorate(DebugPrinter printer) {
        return appendTo(printer);
    }

    default DebugPrinter appendTo(DebugPrinter printer) {
        apply(printer);
        return printer;
    }

    @Override
    default void accept(Object printer) {
        apply((DebugPrinter) printer);
    }
}
