/*
 * Holds an order identifier and a waypoint index, both required, plus an optional driver address.
 * writeTo emits id 418 under field number 1 and then the three fields in order. readField maps
 * wire fields 1 to 3 back onto them. A caller can create a complete instance through the
 * two-argument constructor or let a decoder fill an empty one from the builder.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;
import logging.Logs;
import app.protocol.Address;
import app.protocol.Identifier;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import app.registry.ItemGroup;

public final class ReachWaypointMessage implements Message {

    /**
     * Required together with waypointIndex; both must be non-null for isInitialized to be true and
     * for writeTo to succeed.
     */
    @NotNull
    public Identifier orderId;
    @NotNull
    public Integer waypointIndex;
    /**
     * Optional; left out of the output when null.
     */
    public Address driverAddress;

    @Override
    public final boolean readField(Reader _src, ExtensionRegistry _registry, int _id) throws IOException {
        switch (_id) {
            case 1:
                this.orderId = (Identifier) _src.readMessage(_registry);
                return true;
            case 2:
                this.waypointIndex = _src.readInt();
                return true;
            case 3:
                this.driverAddress = (Address) _src.readMessage(_registry);
                return true;
            // Any other field number returns false without reading from _src.
            default:
                return false;
        }
    }

    /**
     * Leaves every field null, so isInitialized is false until the required fields are read or
     * assigned; the builder uses this constructor.
     */
    public ReachWaypointMessage() {
    }

    @Override
    public final void writeTo(Writer _dst, boolean _lenient, Class<?> _cls) throws IOException {
        // Only null or this exact class is accepted; after this check _cls is always reset to null
        // below, so the fields are always written.
        if (_cls != null && !_cls.equals(ReachWaypointMessage.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(ReachWaypointMessage.class, " does not extends ", _cls));
        }
        _dst.writeInt32(1, 418);
        if (_cls != null && _cls.equals(ReachWaypointMessage.class)) {
            _cls = null;
        }
        if (_cls == null) {
            if (this.orderId == null) {
                throw new MissingFieldException("ReachWaypointMessage", "orderId");
            }
            _dst.writeMessage(1, _lenient, _lenient ? Identifier.class : null, this.orderId);
            // waypointIndex is checked only after orderId has been written, so a null index throws
            // with the id and orderId already in _dst.
            if (this.waypointIndex == null) {
                throw new MissingFieldException("ReachWaypointMessage", "waypointIndex");
            }
            _dst.writeInt32(2, this.waypointIndex);
            if (this.driverAddress != null) {
                _dst.writeMessage(3, _lenient, _lenient ? Address.class : null, this.driverAddress);
            }
        }
    }

    /**
     * Sets both required fields and leaves driverAddress null; with non-null arguments the message
     * is initialized straight away.
     */
    public ReachWaypointMessage(@NotNull Identifier orderId, @NotNull Integer waypoinIndex) {
        this.orderId = orderId;
        this.waypointIndex = waypoinIndex;
    }

    @Override
    public final int getId() {
        return 418;
    }

    @Override
    public final boolean isInitialized() {
        return this.orderId != null && this.waypointIndex != null;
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
        _dbg.append("ReachWaypointMessage" + '{');
        if (_items.isEmpty()) {
            _dbg.append("..}");
        } else {
            FieldPrinter _p = new FieldPrinter(_dbg, _items);
            _p.printField(1, "orderId*", this.orderId);
            _p.printValue(this.waypointIndex, 2, "waypointIndex*");
            _p.printField(3, "driverAddress", this.driverAddress);
            _dbg.append("}");
        }
    }

    @Override
    public final String toString() {
        ToStringHelper text = new ToStringHelper(this, 1);
        int i = MessageSupport.version;
        return Logs.buildMessage(text);
    }

    public static final class ReachWaypointMessageBuilder implements MessageBuilder {
        @Override
        public final Message build() {
            return new ReachWaypointMessage();
        }
    }
}
