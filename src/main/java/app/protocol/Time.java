/*
 * Message with two required longs, timestamp and offset, that encodes to a Writer, decodes tag by
 * tag from a Reader and prints itself for debugging. The class ID goes under tag 1, timestamp
 * under 2 and offset under 3. readField maps tags 2 and 3 back, and both writeTo and
 * hasRequiredFields insist that both values are present.
 */
package app.protocol;

import app.registry.ItemGroup;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public final class Time
        implements Message {
    // Fields
    @NotNull
    public Long timestamp;
    @NotNull
    public Long offset;

    // Constructor
    public Time() {
    }


    @Override
    public void writeTo(final Writer _out, final boolean _compress, final Class<?> _exclude)
            throws IOException {
        // Any _exclude besides null or Time.class is refused with a RuntimeException, so the
        // filter below always ends up null and the body is always written.
        if (_exclude != null && !_exclude.equals(Time.class)) {
            throw new RuntimeException(Time.class + " does not extends " + _exclude);
        }

        // Write class ID
        _out.writeInt(1, Time.CLASS_ID);

        Class<?> _filter = _exclude;
        if (_filter == null || _filter.equals(Time.class)) {
            _filter = null;
        }

        // Write Message body
        if (_filter == null) {
            // The required checks run in tag order. With timestamp set and offset null, tags 1 and
            // 2 are already written when MissingFieldException is thrown.
            if (this.timestamp == null) {
                throw new MissingFieldException("Time", "timestamp");
            }
            _out.writeLong(2, this.timestamp);
            if (this.offset == null) {
                throw new MissingFieldException("Time", "offset");
            }
            _out.writeLong(3, this.offset);
        }
    }

    @Override
    public int getId() {
        return CLASS_ID;
    }

    @Override
    public boolean hasRequiredFields() {
        return this.timestamp != null && this.offset != null;
    }

    @Override
    public boolean readField(final Reader _in, final ExtensionRegistry _ext, final int _tag)
            throws IOException {
        // Tags 2 and 3 overwrite whatever value was held, so the last occurrence wins. Other tags
        // return false and are not read by this method.
        switch (_tag) {
            case 2: {
                this.timestamp = _in.readLong();
                break;
            }

            case 3: {
                this.offset = _in.readLong();
                break;
            }

            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public DebugPrinter discardUnknownFields(final DebugPrinter _out) {
        MessageSupport.print(this, _out);
        return _out;
    }

    @Override
    public void mergeFrom(final Reader _in, final ExtensionRegistry _ext)
            throws IOException {
        MessageSupport.read(this, _in, _ext);
    }

    @Override
    public void appendTo(final DebugPrinter _out, ItemGroup _fields) {
        _out.append("Time{");

        // With no fields selected, only Time{..} is printed; otherwise the asterisk on each name
        // marks that field as required.
        if (_fields.isEmpty()) {
            _out.append("..}");
            return;
        }
        final FieldPrinter _fs = new FieldPrinter(_out, _fields);
        _fs.printLong(this.timestamp, 2, "timestamp*");
        _fs.printLong(this.offset, 3, "offset*");

        _out.append("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(this::discardUnknownFields);
    }

    public static final class Factory
            implements Message.MessageBuilder {
        // Constructor
        public Factory() {
        }

        @Override
        public Message build() {
            return new Time();
        }
    }

    // Constants
    public static final int CLASS_ID = 50;
}
