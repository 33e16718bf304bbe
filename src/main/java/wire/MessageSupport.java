package wire;

import java.io.IOException;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;

/**
 * What every message does the same way: reading its fields after the id, up to its end, and
 * printing its debug text. Message classes call both under several names.
 */
public final class MessageSupport {

    /**
     * Message classes read one of these in toString before they print; the read only makes sure
     * that this class is loaded, and the value is not used.
     */
    public static int flags, version, tag, marker, state, printMode, printDepth, token, formatFlags,
            debugLevel, level;

    private MessageSupport() {
    }

    /**
     * Reads fields up to the message's end tag, or the end of the input, handing each to
     * readField; a field that the message does not know is skipped.
     */
    public static void merge(Message message, Reader reader, ExtensionRegistry registry) throws IOException {
        int tag;
        while ((tag = reader.readTag()) != 0 && (tag & 7) != Reader.WIRE_END) {
            if (!message.readField(reader, registry, tag >>> 3)) {
                reader.skipField(tag);
            }
        }
    }

    public static void mergeUnknown(Message message, Reader reader, ExtensionRegistry registry) throws IOException {
        merge(message, reader, registry);
    }

    public static void mergeFrom(Message message, Reader reader, ExtensionRegistry registry) throws IOException {
        merge(message, reader, registry);
    }

    public static void mergeUnknownFields(Message message, Reader reader, ExtensionRegistry registry) throws IOException {
        merge(message, reader, registry);
    }

    public static void mergeFields(Message message, Reader reader, ExtensionRegistry registry) throws IOException {
        merge(message, reader, registry);
    }

    public static void readFrom(Message message, Reader reader, ExtensionRegistry registry) throws IOException {
        merge(message, reader, registry);
    }

    public static void read(Message message, Reader reader, ExtensionRegistry registry) throws IOException {
        merge(message, reader, registry);
    }

    public static void mergeFromReader(Message message, Reader reader, ExtensionRegistry registry) throws IOException {
        merge(message, reader, registry);
    }

    public static void decode(Message message, Reader reader, ExtensionRegistry registry) throws IOException {
        merge(message, reader, registry);
    }

    public static void parseFrom(Message message, Reader reader, ExtensionRegistry registry) throws IOException {
        merge(message, reader, registry);
    }

    /** Appends the message's debug text, with the default print policy. */
    public static void print(Message message, DebugPrinter printer) {
        message.appendFields(printer, ItemGroup.LOG_WITHOUT_NULLS);
    }

    public static void visitUnknownFields(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void visitUnknown(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void serialize(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void debugTo(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void appendUnknownFields(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void printFields(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void encode(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void printUnknownFields(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void discardUnknownFields(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void debugPrint(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void printTo(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void printUnknown(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void appendUnknown(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void appendDebugInfo(Message message, DebugPrinter printer) {
        print(message, printer);
    }

    public static void computeSize(Message message, DebugPrinter printer) {
        print(message, printer);
    }
}
