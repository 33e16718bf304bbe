/*
 * Carries message 412 with two optional strings, a vehicle plate and a phone number, and converts
 * it to and from the codec wire form. writeTo writes the id as field 1 and then each non-null
 * string as field 2 or 3. readField restores them one id at a time. No field is required, so
 * isInitialized is always true and a null string simply stays out of the output.
 */
package app.messages2;

import text.DebugStrings;

import java.io.IOException;

public final class DriverLookupRequest implements codec.Message {
    public static final class Builder implements codec.Message.MessageBuilder {
        @Override
        public final codec.Message build() {
            // Returns a request with both strings null, which already counts as a complete
            // message.
            return new DriverLookupRequest();
        }
    }

    @Override
    public final int getId() {
        return 412;
    }

    public String vehiclePlate;
    public String phoneNumber;
    @Override
    public final void appendFields(debug.DebugPrinter visitor, app.registry.ItemGroup unknowns) {
        visitor.append("DriverLookupRequest{");
        // If the unknown-field group is truncated, the two strings are not printed and "..}"
        // closes the text.
        if(!unknowns.isTruncated()) {
            printing.FieldPrinter printer = new printing.FieldPrinter(visitor, unknowns);
            printer.appendString(2, "vehiclePlate", this.vehiclePlate);
            printer.appendString(3, "phoneNumber", this.phoneNumber);
            visitor.append("}");
        }
        else {
            visitor.append("..}");
        }
    }

    @Override
    public final void writeTo(output.Writer out, boolean useDefaults, Class<?> defaultsClass) throws IOException {
        // A defaultsClass other than null or this class fails with a RuntimeException before any
        // output.
        if(defaultsClass != null && !defaultsClass.equals(DriverLookupRequest.class)) { throw new RuntimeException(androidx.fragment.app.a_2.j(DriverLookupRequest.class, " does not extends ", defaultsClass));
        }
        // A matching defaultsClass is cleared after the id is written, so the strings are emitted.
        out.writeInt(1, 412); if(defaultsClass != null && defaultsClass.equals(DriverLookupRequest.class)) { defaultsClass = null;
        }
        if(defaultsClass == null) {
            // A null string is skipped rather than written, so reading back leaves it null. An
            // empty string is not null and is still written.
            if(this.vehiclePlate != null) { out.writeString(2, this.vehiclePlate);
            }
            if(this.phoneNumber != null) { out.writeString(3, this.phoneNumber);
            }
        }
    }
    @Override
    public final boolean readField(codec.Reader in, codec.ExtensionRegistry registry, int fieldId) throws IOException {
        switch(fieldId) {
        // Only ids 2 and 3 are consumed; every other id returns false.
        default:
            return false;
        case 2:
            this.vehiclePlate = in.readString();
            return true;
        case 3:
            this.phoneNumber = in.readString();
            return true;
        }
    }
    @Override
    public final boolean isInitialized() {
        return true;
    }
    @Override
    public final debug.DebugPrinter visitUnknown(debug.DebugPrinter visitor) {
        wire.MessageSupport.printUnknown(this, visitor); return visitor;
    }
    @Override
    public final void mergeUnknown(codec.Reader in, codec.ExtensionRegistry registry) throws IOException {
        wire.MessageSupport.mergeUnknown(this, in, registry);
    }
    @Override
    public final String toString() {
        return DebugStrings.of(this::visitUnknown);
    }
}
