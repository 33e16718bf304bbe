/*
 * Response message that extends GeoResponse with one optional Address under tag 2. Writing is
 * split in two: writeTo decides whether to emit this class's ID and then calls writeFields, which
 * writes the GeoResponse fields first and the address after them. Reading and debug printing
 * likewise handle tag 2 here and pass everything else to GeoResponse.
 */
package app.protocol;

import app.registry.ItemGroup;
import java.io.IOException;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public final class PlaceDetailsResponse
        extends GeoResponse {
    // Fields
    public Address address;

    // Constructor
    public PlaceDetailsResponse() {
    }


    @Override
    public void writeTo(final Writer _out, final boolean _compress, final Class<?> _exclude)
            throws IOException {
        // With a null _exclude or this class, the ID and all fields are written here; any other
        // _exclude is handed unchanged to GeoResponse.writeTo.
        if (_exclude == null || _exclude.equals(PlaceDetailsResponse.class)) {
            // Write class ID
            _out.writeInt(1, PlaceDetailsResponse.CLASS_ID);
            writeFields(_out, _compress, _exclude);
        } else {
            super.writeTo(_out, _compress, _exclude);
        }
    }

    @Override
    public void writeFields(final Writer _out, final boolean _compress, final Class<?> _exclude)
            throws IOException {
        // Turning this class into a null filter tells the parent to write everything and lets the
        // address be written too. Any other class is passed on, and the address is skipped.
        Class<?> _filter = _exclude;
        if (_filter == null || _filter.equals(PlaceDetailsResponse.class)) {
            _filter = null;
        }
        super.writeFields(_out, _compress, _filter);

        if (_filter == null) {
            if (this.address != null) {
                _out.writeMessage(2, _compress, (_compress) ? Address.class : null, this.address);
            }
        }
    }

    @Override
    public int getId() {
        return CLASS_ID;
    }

    @Override
    public boolean hasRequiredFields() {
        return true;
    }

    @Override
    public boolean readField(final Reader _in, final ExtensionRegistry _ext, final int _tag)
            throws IOException {
        // The address claims tag 2 before the parent sees it; every other tag is decided by
        // GeoResponse.readField.
        switch (_tag) {
            case 2: {
                this.address = (Address) _in.readMessage(_ext);
                break;
            }

            default: {
                return super.readField(_in, _ext, _tag);
            }
        }
        return true;
    }

    @Override
    public void appendTo(final DebugPrinter _out, ItemGroup _fields) {
        _out.append("PlaceDetailsResponse{");

        if (_fields.isEmpty()) {
            _out.append("..}");
            return;
        }
        // The parent's text goes between this class's opening brace and the address, separated by
        // a comma.
        super.appendTo(_out, _fields);
        _out.append(", ");
        new FieldPrinter(_out, _fields).printField(2, "address", this.address);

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
            return new PlaceDetailsResponse();
        }
    }

    // Constants
    public static final int CLASS_ID = 673;
}
