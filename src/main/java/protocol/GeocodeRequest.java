/*
 * Carries a geocode request as a codec Message. A reader fills it through parseField, one call per
 * field number, and writeTo emits the id as field 1, then the required location and the optional
 * locale. isInitialized checks only location, the one field writeTo refuses to go without. The
 * Builder supplies the empty instance a reader starts from.
 */
package protocol;

import java.io.IOException;

import app.protocol.Point2;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Asks the server for the address at a point, in the given locale; the answer is an
 * AddressResponse. Wire id 2145 and the field numbers are this project's own.
 */
public final class GeocodeRequest implements Message {
    public Point2 location;
    public String locale;

    public GeocodeRequest() {
    }

    public GeocodeRequest(Point2 location) {
        this.location = location;
    }

    @Override
    public int getId() {
        return 2145;
    }

    @Override
    public boolean isInitialized() {
        return this.location != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Returning false tells the caller that this field number is not one of this message's.
        switch (field) {
            case 2:
                this.location = (Point2) reader.readMessage(registry);
                return true;
            case 3:
                this.locale = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A null parent writes the message as its own class; naming any other class throws.
        if (parent != null && !parent.equals(GeocodeRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // The check runs after field 1 is written, so a missing location fails with the id already
        // in the writer.
        if (this.location == null) {
            throw new MissingFieldException("GeocodeRequest", "location");
        }
        writer.writeMessage(2, typed, typed ? Point2.class : null, this.location);
        if (this.locale != null) writer.writeString(3, this.locale);
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("GeocodeRequest{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        // The asterisk marks the required field in the debug text.
        fields.printField(2, "location*", this.location);
        fields.printField(3, "locale", this.locale);
        debug.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new GeocodeRequest();
        }
    }
}
