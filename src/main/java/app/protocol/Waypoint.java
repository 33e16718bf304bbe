/*
 * Describes a waypoint in a message with id 26: a required type plus an optional address, display
 * name, location and passenger display name. writeTo emits the id, the type code under tag 2, and
 * each set optional field under tags 3 to 6, nesting Address and Location2 as messages. readField
 * decodes the same tags. The two constructors differ only in whether type starts as LOCATION or
 * null, which decides whether isInitialized holds before any field is set.
 */
package app.protocol;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import app.registry.ItemGroup;
import output.Writer;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import text.DebugStrings;

final public class Waypoint implements Message {
    
    public Address address;
    
    public String displayName;
    
    public Location2 location;
    
    public String passengerDisplayName;
    
    /**
     * Required; writeTo throws MissingFieldException when it is null.
     */
    @NotNull
    public WaypointType type;
    
    // Unlike the no-arg constructor, this one presets the type.
    public Waypoint(int i) {
        // With type already set, this instance is complete at once and writes without a
        // MissingFieldException.
        type = WaypointType.LOCATION;
    }
    
    @Override
    final public boolean readField(Reader _s, ExtensionRegistry _e, int _t) throws IOException {
        switch (_t) {
            case 2: {
                int code = _s.readEnum();
                // Codes 1 to 4 match WaypointType; for example, 3 gives ADDRESS_POINT. Any other
                // code stores null, and the waypoint is then uninitialized even if it was built
                // with the int constructor.
                type = code == 1 ? WaypointType.LOCATION
                        : code == 2 ? WaypointType.POINT_ON_MAP
                        : code == 3 ? WaypointType.ADDRESS_POINT
                        : code == 4 ? WaypointType.OBSOLETE_TEXT_POINT : null;
                return true;
            }
            case 3: {
                // Tags 3 and 5 both read nested messages, so a different message type there fails
                // the cast.
                address = (Address) _s.readMessage(_e);
                return true;
            }
            case 4: {
                displayName = _s.readString();
                return true;
            }
            case 5: {
                location = (Location2) _s.readMessage(_e);
                return true;
            }
            case 6: {
                passengerDisplayName = _s.readString();
                return true;
            }
        }
        return false;
    }
    
    @Override
    final public void writeTo(Writer _s, boolean _p, Class<?> _c) throws IOException {
        if (_c != null && !_c.equals(Waypoint.class)) {
            throw new RuntimeException(Waypoint.class + " does not extends " + _c);
        }
        // The id goes out under tag 1 before type is checked, so a null type throws after output
        // has begun.
        _s.writeInt(1, 26);
        if (((_c != null && _c.equals(Waypoint.class)) ? null : _c) == null) {
            WaypointType type = this.type;
            if (type == null) {
                throw new MissingFieldException("Waypoint", "type");
            }
            _s.writeEnum(2, type.code);
            Address address = this.address;
            if (address != null) {
                // When _p is true, the nested class is passed as the expected type; otherwise null
                // is passed. The same holds for location below.
                _s.writeMessage(3, _p, _p ? Address.class : null, address);
            }
            String displayName = this.displayName;
            if (displayName != null) {
                _s.writeString(4, displayName);
            }
            Location2 location = this.location;
            if (location != null) {
                _s.writeMessage(5, _p, _p ? Location2.class : null, location);
            }
            String passengerDisplayName = this.passengerDisplayName;
            if (passengerDisplayName != null) {
                _s.writeString(6, passengerDisplayName);
            }
        }
    }
    
    /**
     * Leaves type null. Builder uses this constructor, so a decoded waypoint stays uninitialized
     * unless tag 2 arrives with a known code.
     */
    public Waypoint() {
    }
    
    @Override
    final public int getId() {
        return 26;
    }
    
    @Override
    final public boolean isInitialized() {
        return type != null;
    }
    
    @Override
    final public DebugPrinter printTo(DebugPrinter _p) {
        MessageSupport.print(this, _p);
        return _p;
    }
    
    @Override
    final public void mergeFrom(Reader _s, ExtensionRegistry _e) throws IOException {
        MessageSupport.merge(this, _s, _e);
    }
    
    @Override
    final public String toString() {
        return DebugStrings.build(this::printFields);
    }
    
    @Override
    final public void printFields(DebugPrinter _p, ItemGroup _g) {
        Waypoint m = this;
        _p.append("Waypoint{");
        String _close = "}";
        if (_g.isTruncated()) {
            _close = "..}";
        } else {
            FieldPrinter _f = new FieldPrinter(_p, _g);
            // Type prints first and is marked required; the rest print in tag order.
            _f.printValue(m.type, 2, "type*");
            _f.printMessage(3, "address", m.address);
            _f.printString(4, "displayName", m.displayName);
            _f.printMessage(5, "location", m.location);
            _f.printString(6, "passengerDisplayName", m.passengerDisplayName);
        }
        _p.append(_close);
    }
    
    final public static class Builder implements Message.MessageBuilder {
        
        @Override
        final public Message build() {
            return new Waypoint();
        }
        
    }
    
}
