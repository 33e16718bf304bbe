/*
 * Message holding two required long values, duration and distance, that serializes itself to a
 * Writer, rebuilds itself field by field from a Reader and renders a debug text form. writeTo puts
 * the class ID under tag 1 and the values under tags 2 and 3, and readField accepts those same
 * tags 2 and 3. hasRequiredFields and the asterisks in appendTo both mark the two values as
 * required.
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

public final class Distance
        implements Message {
    // Fields
    @NotNull
    public Long duration;
    @NotNull
    public Long distance;

    // Constructor
    public Distance() {
    }


    /**
     * Accepts only a null _exclude or Distance.class, and any other class throws before anything
     * is written. Once past that check, _filter is always null, so the body is always written.
     */
    @Override
    public void writeTo(final Writer _out, final boolean _compress, final Class<?> _exclude)
            throws IOException {
        if (_exclude != null && !_exclude.equals(Distance.class)) {
            throw new RuntimeException(Distance.class + " does not extends " + _exclude);
        }

        // Write class ID
        _out.writeInt(1, Distance.CLASS_ID);

        Class<?> _filter = _exclude;
        if (_filter == null || _filter.equals(Distance.class)) {
            _filter = null;
        }

        // Write Message body
        if (_filter == null) {
            // A null value throws MissingFieldException after the class ID has already gone to
            // _out, and for distance after the duration has gone too.
            if (this.duration == null) {
                throw new MissingFieldException("Distance", "duration");
            }
            _out.writeLong(2, this.duration);
            if (this.distance == null) {
                throw new MissingFieldException("Distance", "distance");
            }
            _out.writeLong(3, this.distance);
        }
    }

    @Override
    public int getId() {
        return CLASS_ID;
    }

    @Override
    public boolean hasRequiredFields() {
        return this.duration != null && this.distance != null;
    }

    /**
     * Stores the long read for tag 2 or 3 and returns true, with a repeated tag replacing the
     * earlier value. Any other tag, tag 1 included, returns false without reading from _in.
     */
    @Override
    public boolean readField(final Reader _in, final ExtensionRegistry _ext, final int _tag)
            throws IOException {
        switch (_tag) {
            case 2: {
                this.duration = _in.readLong();
                break;
            }

            case 3: {
                this.distance = _in.readLong();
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
        _out.append("Distance{");

        // An empty field group prints only Distance{..}.
        if (_fields.isEmpty()) {
            _out.append("..}");
            return;
        }
        final FieldPrinter _fs = new FieldPrinter(_out, _fields);
        _fs.printLong(this.duration, 2, "duration*");
        _fs.printLong(this.distance, 3, "distance*");

        _out.append("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(this::discardUnknownFields);
    }

    /**
     * Produces an empty Distance whose fields are null, so hasRequiredFields stays false until
     * both values are set.
     */
    public static final class Factory
            implements Message.MessageBuilder {
        // Constructor
        public Factory() {
        }

        @Override
        public Message build() {
            return new Distance();
        }
    }

    // Constants
    public static final int CLASS_ID = 27;
}
