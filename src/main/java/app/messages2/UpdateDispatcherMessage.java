/*
 * Wraps one required Dispatcher. writeTo writes id 616 under field number 1 and then the
 * dispatcher as field 3. readField restores it only from field 3. isInitialized tracks whether the
 * dispatcher is set, and the builder returns an empty instance for decoding.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import app.registry.ItemGroup;

public final class UpdateDispatcherMessage implements Message {

    /**
     * Required: writeTo throws MissingFieldException while it is null, after the id is already in
     * _dst.
     */
    @NotNull
    public Dispatcher dispatcher;

    @Override
    public final void writeTo(Writer _dst, boolean _lenient, Class<?> _cls) throws IOException {
        // Only null or this exact class is accepted; after the next check _cls is always null, so
        // the dispatcher is always written.
        if (_cls != null && !_cls.equals(UpdateDispatcherMessage.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateDispatcherMessage.class, " does not extends ", _cls));
        }
        _dst.writeInt32(1, 616);
        if (_cls != null && _cls.equals(UpdateDispatcherMessage.class)) {
            _cls = null;
        }
        if (_cls == null) {
            if (this.dispatcher == null) {
                throw new MissingFieldException("UpdateDispatcherMessage", "dispatcher");
            }
            _dst.writeMessage(3, _lenient, _lenient ? Dispatcher.class : null, this.dispatcher);
        }
    }

    @Override
    public final int getId() {
        return 616;
    }

    @Override
    public final boolean isInitialized() {
        return this.dispatcher != null;
    }

    @Override
    public final boolean readField(Reader _src, ExtensionRegistry _registry, int _id) throws IOException {
        // Only field number 3 sets dispatcher; every other number, including 1 and 2, returns
        // false without reading.
        switch (_id) {
            case 3:
                this.dispatcher = (Dispatcher) _src.readMessage(_registry);
                return true;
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
        _dbg.append("UpdateDispatcherMessage" + '{');
        if (_items.isEmpty()) {
            _dbg.append("..}");
        } else {
            FieldPrinter _p = new FieldPrinter(_dbg, _items);
            // Printed under field number 3, with the asterisk marking it as required.
            _p.printField(3, "dispatcher*", this.dispatcher);
            _dbg.append("}");
        }
    }

    @Override
    public final String toString() {
        ToStringHelper text = new ToStringHelper(this, 20);
        int i = MessageSupport.version;
        return Logs.buildMessage(text);
    }

    public static final class UpdateDispatcherMessageBuilder implements MessageBuilder {
        @Override
        public final Message build() {
            return new UpdateDispatcherMessage();
        }
    }
}
