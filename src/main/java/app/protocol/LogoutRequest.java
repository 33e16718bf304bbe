/*
 * Message carrying two optional Identifier sub-messages, authPermitId and sessionId, under tags 1
 * and 2. writeTo emits the class ID and then whichever of the two are set, readField fills them
 * back in by tag, and appendTo prints both for debugging. Neither field is required, so
 * hasRequiredFields is constant true and an empty request still writes its class ID.
 */
package app.protocol;

import app.registry.ItemGroup;
import java.io.IOException;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public final class LogoutRequest
        implements Message {
    // Fields
    public Identifier authPermitId;
    /**
     * Both fields may be null, and a null field is left out of the output.
     */
    public Identifier sessionId;

    // Constructor
    public LogoutRequest() {
    }


    /**
     * Rejects any _exclude other than null or LogoutRequest.class with a RuntimeException; after
     * that check the body is always written.
     */
    @Override
    public void writeTo(final Writer _out, final boolean _compress, final Class<?> _exclude)
            throws IOException {
        if (_exclude != null && !_exclude.equals(LogoutRequest.class)) {
            throw new RuntimeException(LogoutRequest.class + " does not extends " + _exclude);
        }

        // Write class ID
        _out.writeInt(1, LogoutRequest.CLASS_ID);

        Class<?> _filter = _exclude;
        if (_filter == null || _filter.equals(LogoutRequest.class)) {
            _filter = null;
        }

        // Write Message body
        if (_filter == null) {
            if (this.authPermitId != null) {
                // When compressing, Identifier.class is passed to the nested write as its _exclude
                // argument; otherwise null is passed.
                _out.writeMessage(1, _compress, (_compress) ? Identifier.class : null, this.authPermitId);
            }
            if (this.sessionId != null) {
                _out.writeMessage(2, _compress, (_compress) ? Identifier.class : null, this.sessionId);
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

    /**
     * Each readMessage result is cast to Identifier, so a different message type under tag 1 or 2
     * throws ClassCastException. A repeated tag replaces the earlier value, and unknown tags
     * return false.
     */
    @Override
    public boolean readField(final Reader _in, final ExtensionRegistry _ext, final int _tag)
            throws IOException {
        switch (_tag) {
            case 1: {
                this.authPermitId = (Identifier) _in.readMessage(_ext);
                break;
            }

            case 2: {
                this.sessionId = (Identifier) _in.readMessage(_ext);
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
        _out.append("LogoutRequest{");

        if (_fields.isEmpty()) {
            _out.append("..}");
            return;
        }
        final FieldPrinter _fs = new FieldPrinter(_out, _fields);
        _fs.printField(1, "authPermitId", this.authPermitId);
        _fs.printField(2, "sessionId", this.sessionId);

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
            return new LogoutRequest();
        }
    }

    // Constants
    public static final int CLASS_ID = 143;
}
