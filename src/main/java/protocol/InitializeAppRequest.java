/*
 * Carries the connection's opening request as a codec Message. A reader starts from the empty
 * instance the Builder gives and sets one field per parseField call. writeTo writes the id as
 * field 1, the four required strings through writeRequired, each feature entry, the installation
 * id if set, and retry. isInitialized checks the same required fields as writeTo: appKey, address,
 * locale and timezone.
 */
package protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.protocol.Identifier;
import app.protocol.StringEntry;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * The first request of a connection: the app's key, the server address it connected to, the
 * client's locale and time zone, the features it supports, its installation id and whether this is
 * a retry. Wire id 2141 and the field numbers are this project's own.
 */
public final class InitializeAppRequest implements Message {
    public String appKey;
    public String address;
    public String locale;
    public String timezone;
    public List<StringEntry> features;
    public Identifier installationId;
    public boolean retry;

    public InitializeAppRequest() {
    }

    public InitializeAppRequest(String appKey, String address, String locale, String timezone) {
        this.appKey = appKey;
        this.address = address;
        this.locale = locale;
        this.timezone = timezone;
    }

    @Override
    public int getId() {
        return 2141;
    }

    @Override
    public boolean isInitialized() {
        // features, installationId and retry are optional, so a request with only the four strings
        // counts as complete.
        return this.appKey != null && this.address != null && this.locale != null && this.timezone != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.appKey = reader.readString();
                return true;
            case 3:
                this.address = reader.readString();
                return true;
            case 4:
                this.locale = reader.readString();
                return true;
            case 5:
                this.timezone = reader.readString();
                return true;
            case 6:
                // Repeated entries append in arrival order.
                if (this.features == null) {
                    this.features = new ArrayList<>();
                }
                // The cast assumes the registry yields a StringEntry for field 6; any other type
                // throws ClassCastException.
                this.features.add((StringEntry) reader.readMessage(registry));
                return true;
            case 7:
                this.installationId = (Identifier) reader.readMessage(registry);
                return true;
            case 8:
                // retry is a primitive, so a message that never sends field 8 keeps false.
                this.retry = reader.readBool();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Writing under any class other than InitializeAppRequest or null is refused before
        // anything is written.
        if (parent != null && !parent.equals(InitializeAppRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // Required fields go out in field order. The first null one throws MissingFieldException
        // and stops the write, with the earlier fields already written.
        writeRequired(writer, 2, "appKey", this.appKey);
        writeRequired(writer, 3, "address", this.address);
        writeRequired(writer, 4, "locale", this.locale);
        writeRequired(writer, 5, "timezone", this.timezone);
        // A null list writes nothing. Each entry of a list is written as its own field 6, in list
        // order.
        if (this.features != null) {
            for (StringEntry feature : this.features) {
                writer.writeMessage(6, typed, typed ? StringEntry.class : null, feature);
            }
        }
        if (this.installationId != null) {
            writer.writeMessage(7, typed, typed ? Identifier.class : null, this.installationId);
        }
        // retry has no null state, so it is written every time, false included.
        writer.writeBool(8, this.retry);
    }

    /**
     * Throws before writing when value is null, naming the field, so the string write is reached
     * only with a value.
     */
    private static void writeRequired(Writer writer, int field, String name, String value) throws IOException {
        if (value == null) {
            throw new MissingFieldException("InitializeAppRequest", name);
        }
        writer.writeString(field, value);
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("InitializeAppRequest{");
        // An empty group cuts the debug text short to the class name and "..}".
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printField(2, "appKey*", this.appKey);
        fields.printField(3, "address*", this.address);
        fields.printField(4, "locale*", this.locale);
        fields.printField(5, "timezone*", this.timezone);
        fields.printField(6, "features", this.features);
        fields.printField(7, "installationId", this.installationId);
        fields.printField(8, "retry", this.retry);
        debug.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new InitializeAppRequest();
        }
    }
}
