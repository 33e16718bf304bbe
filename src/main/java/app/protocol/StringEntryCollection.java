/*
 * Message wrapping a list of StringEntry sub-messages, each sent as its own repeated tag 2 entry.
 * writeTo streams the list in order, readField appends each decoded entry, and appendTo prints the
 * list. Nothing is required, so hasRequiredFields is always true.
 */
package app.protocol;

import app.registry.ItemGroup;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public final class StringEntryCollection
        implements Message {
    // Fields
    public ArrayList entries;

    // Constructor
    public StringEntryCollection() {
    }


    @Override
    public void writeTo(final Writer _out, final boolean _compress, final Class<?> _exclude)
            throws IOException {
        // Only a null _exclude or this class is accepted; any other raises RuntimeException before
        // the class ID is written.
        if (_exclude != null && !_exclude.equals(StringEntryCollection.class)) {
            throw new RuntimeException(StringEntryCollection.class + " does not extends " + _exclude);
        }

        // Write class ID
        _out.writeInt(1, StringEntryCollection.CLASS_ID);

        Class<?> _filter = _exclude;
        if (_filter == null || _filter.equals(StringEntryCollection.class)) {
            _filter = null;
        }

        // Write Message body
        if (_filter == null) {
            // A null list and an empty list both produce only the class ID. Each element is cast
            // to StringEntry, so any other object in the raw list throws ClassCastException
            // partway through the write, after the earlier entries have already been written.
            if (this.entries != null) {
                Iterator _temp = this.entries.iterator();
                while (_temp.hasNext()) {
                    StringEntry _item = ((StringEntry) _temp.next());
                    _out.writeMessage(2, _compress, (_compress) ? StringEntry.class : null, _item);
                }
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
        switch (_tag) {
            case 2: {
                // The list is created on the first tag 2, so decoding input with no entries leaves
                // it null rather than empty. Reading into an instance that already has entries
                // appends to them: two existing entries plus three read gives five.
                if (this.entries == null) {
                    this.entries = new ArrayList();
                }
                this.entries.add((StringEntry) _in.readMessage(_ext));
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
        _out.append("StringEntryCollection{");

        if (_fields.isEmpty()) {
            _out.append("..}");
            return;
        }
        new FieldPrinter(_out, _fields).printList(2, "entries", this.entries);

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
            return new StringEntryCollection();
        }
    }

    // Constants
    public static final int CLASS_ID = 166;
}
