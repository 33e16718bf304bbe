package output;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import codec.Message;
import codec.Reader;

/**
 * Writes message fields straight to a stream, in the form that codec.Reader reads: a tag (field
 * number << 3 | wire type), then the value. Nested messages lie between a start tag and an end tag,
 * so nothing is buffered and the stream holds every byte as soon as it is written.
 */
public final class Writer {

    /** The form the caller asks for (14 for the socket and the stored messages). */
    public final int kind;
    public final OutputStream output;

    public Writer(int kind, OutputStream output) {
        this.kind = kind;
        this.output = output;
    }

    public void writeInt(int field, int value) throws IOException {
        writeLong(field, value);
    }

    public void writeLong(int field, long value) throws IOException {
        writeRawTag(field, Reader.WIRE_VARINT);
        writeVarLong(value);
    }

    public void writeTag(int field, int value) throws IOException {
        writeInt(field, value);
    }

    public void writeHeader(int field, int value) throws IOException {
        writeInt(field, value);
    }

    public void writeTypeId(int field, int value) throws IOException {
        writeInt(field, value);
    }

    public void writeUInt(int field, int value) throws IOException {
        writeInt(field, value);
    }

    public void writeInt32(int field, int value) throws IOException {
        writeInt(field, value);
    }

    public void writeInt64(int field, long value) throws IOException {
        writeLong(field, value);
    }

    public void writeEnum(int field, int code) throws IOException {
        writeInt(field, code);
    }

    public void writeBoolean(int field, boolean value) throws IOException {
        writeLong(field, value ? 1 : 0);
    }

    public void writeBool(int field, boolean value) throws IOException {
        writeBoolean(field, value);
    }

    public void writeDouble(int field, double value) throws IOException {
        writeRawTag(field, Reader.WIRE_FIXED64);
        writeFixed(Double.doubleToLongBits(value), 8);
    }

    public void writeFloat(int field, float value) throws IOException {
        writeRawTag(field, Reader.WIRE_FIXED32);
        writeFixed(Float.floatToIntBits(value), 4);
    }

    public void writeString(int field, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeRawTag(field, Reader.WIRE_LENGTH);
        writeVarLong(bytes.length);
        output.write(bytes);
    }

    /** Writes the message in its field; a non-null type asks for that class's form of it. */
    public void writeMessage(int field, boolean typed, Class<?> type, Message message) throws IOException {
        writeRawTag(field, Reader.WIRE_START);
        message.writeTo(this, typed, type);
        writeRawTag(field, Reader.WIRE_END);
    }

    public void writeRawTag(int field, int wireType) throws IOException {
        writeVarLong(field << 3 | wireType);
    }

    /** A varint: seven bits a byte, low bits first, the top bit set on all but the last byte. */
    public void writeVarLong(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            output.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write((int) value);
    }

    private void writeFixed(long value, int size) throws IOException {
        for (int i = 0; i < size; i++) {
            output.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }
}
