package codec;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads messages from bytes that a Writer made. A field is a tag (field number << 3 | wire type)
 * and a value: a varint (0), 8 bytes (1), a length and bytes (2), or 4 bytes (5). A nested message
 * lies between a start tag (3) and an end tag (4) of its field. A message starts with its id in
 * field 1; it ends at its end tag, or at the limit or the end of the input for the outermost one.
 */
public final class Reader {

    public static final int WIRE_VARINT = 0;
    public static final int WIRE_FIXED64 = 1;
    public static final int WIRE_LENGTH = 2;
    public static final int WIRE_START = 3;
    public static final int WIRE_END = 4;
    public static final int WIRE_FIXED32 = 5;

    public final byte[] buffer;
    public final InputStream input;
    /** Bytes of the buffer that may be read, up to the limit. */
    public int bufferSize;
    /** Bytes of the buffer that lie past the limit. */
    public int bufferSizeAfterLimit;
    public int position;
    /** Bytes read before the buffer's first byte. */
    public int bytesRetired;
    /** The count of bytes from the start after which reading stops. */
    public int currentLimit = Integer.MAX_VALUE;

    public Reader(byte[] bytes, int length) {
        this.buffer = bytes;
        this.bufferSize = length;
        this.input = null;
    }

    public Reader(InputStream input) {
        this.buffer = new byte[4096];
        this.bufferSize = 0;
        this.input = input;
    }

    /** Reads one whole message from the input; null when the input is empty or its id unknown. */
    public Message parse(ExtensionRegistry registry) throws IOException {
        return readMessage(registry);
    }

    /**
     * Reads a message: its id, then its fields up to its end. A message whose id has no builder is
     * skipped and read as null.
     */
    public Message readMessage(ExtensionRegistry registry) throws IOException {
        int tag = readTag();
        if (tag == 0 || (tag & 7) == WIRE_END) {
            return null;
        }
        if (tag != (1 << 3 | WIRE_VARINT)) {
            throw new IOException("Message does not start with its id: tag " + tag);
        }
        Message message = registry.create(readInt());
        if (message == null) {
            skipFields();
            return null;
        }
        message.mergeFrom(this, registry);
        return message;
    }

    /** The next tag, or 0 at the limit or the end of the input. */
    public int readTag() throws IOException {
        if (isAtEnd()) {
            return 0;
        }
        int tag = readInt();
        if ((tag >>> 3) == 0) {
            throw new IOException("Invalid field tag " + tag);
        }
        return tag;
    }

    /** Skips fields up to and with the end tag of the current message, or to the end. */
    public void skipFields() throws IOException {
        int tag;
        while ((tag = readTag()) != 0 && (tag & 7) != WIRE_END) {
            skipField(tag);
        }
    }

    public void skipField(int tag) throws IOException {
        switch (tag & 7) {
            case WIRE_VARINT:
                readLong();
                break;
            case WIRE_FIXED64:
                readFixed(8);
                break;
            case WIRE_LENGTH:
                readBytes();
                break;
            case WIRE_START:
                skipFields();
                break;
            case WIRE_FIXED32:
                readFixed(4);
                break;
            default:
                throw new IOException("Invalid wire type in tag " + tag);
        }
    }

    public long readLong() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("Malformed varint");
    }

    public long readInt64() throws IOException {
        return readLong();
    }

    public int readInt() throws IOException {
        return (int) readLong();
    }

    public int readInt32() throws IOException {
        return readInt();
    }

    public int readEnum() throws IOException {
        return readInt();
    }

    public boolean readBoolean() throws IOException {
        return readLong() != 0;
    }

    public boolean readBool() throws IOException {
        return readBoolean();
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readFixed(8));
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat((int) readFixed(4));
    }

    public String readString() throws IOException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public byte[] readBytes() throws IOException {
        int length = readInt();
        if (length < 0) {
            throw new IOException("Negative length " + length);
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = readByte();
        }
        return bytes;
    }

    /** Little-endian fixed-size value of 4 or 8 bytes. */
    public long readFixed(int size) throws IOException {
        long result = 0;
        for (int i = 0; i < size; i++) {
            result |= (long) (readByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public byte readByte() throws IOException {
        if (position == bufferSize && !refill()) {
            throw new EOFException("Message truncated: the input ended in the middle of a field");
        }
        return buffer[position++];
    }

    public boolean isAtEnd() throws IOException {
        return position == bufferSize && !refill();
    }

    /** Reads more of the input into the buffer, never past the limit; false when none is left. */
    private boolean refill() throws IOException {
        if (input == null || bytesRetired + position >= currentLimit) {
            return false;
        }
        bytesRetired += position;
        position = 0;
        int read = input.read(buffer);
        if (read <= 0) {
            bufferSize = 0;
            bufferSizeAfterLimit = 0;
            return false;
        }
        int bufferEnd = bytesRetired + read;
        bufferSizeAfterLimit = bufferEnd > currentLimit ? bufferEnd - currentLimit : 0;
        bufferSize = read - bufferSizeAfterLimit;
        return bufferSize > 0;
    }
}
