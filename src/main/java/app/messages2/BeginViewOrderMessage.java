/*
 * Holds one required order identifier and moves it through the Writer and Reader protocol. writeTo
 * emits the value getId returns, 510, under field number 1 and then orderId as field 2. readField
 * fills orderId back from field 2. isInitialized reports whether orderId is set, appendFields
 * prints it for debugging, and the nested builder creates the empty instance a decoder fills.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;
import logging.Logs;
import app.protocol.Identifier;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import app.registry.ItemGroup;

public final class BeginViewOrderMessage implements Message {

    /**
     * Required: writeTo throws MissingFieldException while it is null, and isInitialized stays
     * false until field 2 is read.
     */
    @NotNull
    public Identifier orderId;

    @Override
    public final void writeTo(Writer _dst, boolean _lenient, Class<?> _cls) throws IOException {
        // Only null or this exact class is accepted; any other class makes writeTo throw a
        // RuntimeException before anything is written.
        if (_cls != null && !_cls.equals(BeginViewOrderMessage.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(BeginViewOrderMessage.class, " does not extends ", _cls));
        }
        _dst.writeInt32(1, 510);
        // After the check above _cls is either null or this class, so it always ends up null here
        // and the fields below are always written.
        if (_cls != null && _cls.equals(BeginViewOrderMessage.class)) {
            _cls = null;
        }
        if (_cls == null) {
            // The id under field number 1 is already in _dst when this throws.
            if (this.orderId == null) {
                throw new MissingFieldException("BeginViewOrderMessage", "orderId");
            }
            _dst.writeMessage(2, _lenient, _lenient ? Identifier.class : null, this.orderId);
        }
    }

    @Override
    public final int getId() {
        return 510;
    }

    @Override
    public final boolean isInitialized() {
        return this.orderId != null;
    }

    @Override
    public final boolean readField(Reader _src, ExtensionRegistry _registry, int _id) throws IOException {
        switch (_id) {
            case 2:
                this.orderId = (Identifier) _src.readMessage(_registry);
                return true;
            // Any other field number returns false without reading from _src.
            default:
                return false;
        }
    }

    @Override
    public final DebugPrinter visitUnknown(DebugPrinter _dbg) {
        MessageSupport.visitUnknownFields(this, _dbg);
        return _dbg;
    }

    @Override
    public final void mergeUnknown(Reader _src, ExtensionRegistry _registry) throws IOException {
        MessageSupport.mergeUnknownFields(this, _src, _registry);
    }

    @Override
    public final void appendFields(DebugPrinter _dbg, ItemGroup _items) {
        _dbg.append("BeginViewOrderMessage" + '{');
        if (_items.isEmpty()) {
            _dbg.append("..}");
        } else {
            FieldPrinter _p = new FieldPrinter(_dbg, _items);
            _p.printField(2, "orderId*", this.orderId);
            _dbg.append("}");
        }
    }

    @Override
    public final String toString() {
        ToStringHelper text = new ToStringHelper(this, 0);
        int i = MessageSupport.version;
        return Logs.buildMessage(text);
    }

    public static final class BeginViewOrderMessageBuilder implements MessageBuilder {
        @Override
        public final Message build() {
            return new BeginViewOrderMessage();
        }
    }
}
