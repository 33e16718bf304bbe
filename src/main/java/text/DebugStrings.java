package text;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import app.registry.ItemGroup;
import debug.DebugPrinter;

/**
 * Debug text of a message: the given printing code writes into a new DebugPrinter, and its text
 * is returned. Field printers get the policy that prints every field, nulls included.
 */
public final class DebugStrings {

    private DebugStrings() {
    }

    public static String build(BiConsumer<DebugPrinter, ItemGroup> fields) {
        DebugPrinter printer = new DebugPrinter();
        fields.accept(printer, ItemGroup.LOG_WITH_NULLS);
        return printer.toString();
    }

    public static String build(Consumer<? super DebugPrinter> writer) {
        DebugPrinter printer = new DebugPrinter();
        writer.accept(printer);
        return printer.toString();
    }

    public static String of(Function<DebugPrinter, DebugPrinter> serializer) {
        return serializer.apply(new DebugPrinter()).toString();
    }

    public static String of(Consumer<DebugPrinter> writer) {
        return build(writer);
    }
}
