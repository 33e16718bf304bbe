package wire;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;

/**
 * What every message does the same way: reading its fields after the id, up to its end. Message
 * classes call it under several names.
 */
public final class MessageSupport {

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
}
