/*
 * Holds a special trip cost with a required limited flag and an optional included distance and
 * time. writeTo emits id 286 under field number 1 and then fields 2 to 5. readField decodes the
 * same numbers and never claims field 1. isInitialized, appendFields and the builder follow the
 * same pattern as the other messages in this package.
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

public final class SpecialTripPrice implements Message {

    /**
     * Required together with limited; writeTo throws MissingFieldException when either is null.
     */
    @NotNull
    public Long specialCost;
    @NotNull
    public Boolean limited;
    /**
     * Optional: 0 is never written and an absent field stays 0, so both read back as 0; e.g.
     * includedDistance 0 with includedTime 90 writes only field 5 besides the required ones.
     */
    public long includedDistance;
    public long includedTime;

    @Override
    public final boolean readField(Reader _src, ExtensionRegistry _registry, int _id) throws IOException {
        switch (_id) {
            case 2:
                this.specialCost = _src.readLong();
                return true;
            case 3:
                this.limited = _src.readBool();
                return true;
            case 4:
                this.includedDistance = _src.readLong();
                return true;
            case 5:
                this.includedTime = _src.readLong();
                return true;
            // Field number 1 and any unknown number return false without reading.
            default:
                return false;
        }
    }

    @Override
    public final void writeTo(Writer _dst, boolean _lenient, Class<?> _cls) throws IOException {
        // Only null or this exact class is accepted; _cls is then always null, so the fields are
        // always written.
        if (_cls != null && !_cls.equals(SpecialTripPrice.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(SpecialTripPrice.class, " does not extends ", _cls));
        }
        _dst.writeInt32(1, 286);
        if (_cls != null && _cls.equals(SpecialTripPrice.class)) {
            _cls = null;
        }
        if (_cls == null) {
            // Checked in field order: a null specialCost throws before limited is examined, with
            // the id already in _dst.
            if (this.specialCost == null) {
                throw new MissingFieldException("SpecialTripPrice", "specialCost");
            }
            _dst.writeInt64(2, this.specialCost);
            if (this.limited == null) {
                throw new MissingFieldException("SpecialTripPrice", "limited");
            }
            _dst.writeBool(3, this.limited);
            if (this.includedDistance != 0) {
                _dst.writeInt64(4, this.includedDistance);
            }
            if (this.includedTime != 0) {
                _dst.writeInt64(5, this.includedTime);
            }
        }
    }

    @Override
    public final int getId() {
        return 286;
    }

    @Override
    public final boolean isInitialized() {
        // Ignores the optional longs, whose 0 default is valid.
        return this.specialCost != null && this.limited != null;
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
        _dbg.append("SpecialTripPrice" + '{');
        if (_items.isEmpty()) {
            _dbg.append("..}");
        } else {
            FieldPrinter _p = new FieldPrinter(_dbg, _items);
            _p.printValue(this.specialCost, 2, "specialCost*");
            _p.printValue(this.limited, 3, "limited*");
            _p.printValue(this.includedDistance, 4, "includedDistance");
            _p.printValue(this.includedTime, 5, "includedTime");
            _dbg.append("}");
        }
    }

    @Override
    public final String toString() {
        ToStringHelper text = new ToStringHelper(this, 14);
        int i = MessageSupport.version;
        return Logs.buildMessage(text);
    }

    public static final class SpecialTripPriceBuilder implements MessageBuilder {
        @Override
        public final Message build() {
            return new SpecialTripPrice();
        }
    }
}
