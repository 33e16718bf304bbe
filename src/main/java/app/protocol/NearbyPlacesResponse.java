/*
 * Response message extending GeoResponse with a repeated list of NearbyPlace entries and an
 * optional MapProvider source. writeTo writes tag 1 with id 681 and delegates to writeFields,
 * which writes the base class fields before places (field 2) and source (field 3). readField
 * handles fields 2 and 3 and passes all other numbers to the base class. appendFields prints the
 * base fields first.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import logging.Logs;
import printing.FieldPrinter;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;

public final class NearbyPlacesResponse extends GeoResponse {
    public ArrayList places;

    /**
     * Optional; written only when non-null.
     */
    public MapProvider source;

    public static final class NearbyPlacesResponseBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new NearbyPlacesResponse();
        }
    }

    @Override
    public final int getId() {
        return 681;
    }

    @Override
    public final void writeTo(@NotNull Writer writer, boolean oneof, Class<?> fw) throws IOException {
        // A target class other than this one is handed entirely to the base class.
        if (fw != null && !fw.equals(NearbyPlacesResponse.class)){
            super.writeTo(writer, oneof, fw);
            return;
        }

        writer.writeTag(1, 681);
        writeFields(writer, oneof, fw);
    }

    @Override
    public final void writeFields(Writer writer, boolean oneof, Class<?> fw) throws IOException {

        Class rt;
        // A null fw and this class both become null, meaning all fields are written.
        if (fw != null && fw.equals(NearbyPlacesResponse.class)){
            rt = null;
        }  else {
            rt = fw;
        }

        // Base fields come first on the wire, written with the same rt.
        super.writeFields(writer, oneof, rt);

        // When another class was requested, only the base fields are written.
        if (rt != null) {
            return;
        }

        ArrayList places = this.places;

        if (places != null) {
            Iterator iterator = places.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                writer.writeMessage(2, oneof, oneof ? NearbyPlace.class : null, (NearbyPlace) item);
            }
        }

        MapProvider source = this.source;

        if (source != null) {
            writer.writeEnum(3, source.code);
        }

    }

    @Override
    public final boolean isInitialized() {
        // Always true, because neither field declared here is required.
        return true;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry er, int fn) throws IOException {
        switch (fn) {
            case 1:
            default:
                return super.readField(reader, er, fn);
            case 2:
                if (this.places == null) {
                    // Created on the first entry, so a response with no places keeps the field
                    // null.
                    this.places = new ArrayList();
                }

                this.places.add((NearbyPlace)reader.readMessage(er));
                return true;
            case 3:
                int value = reader.readEnum();
                // Values 0 and 1 map to the two MapProvider constants. Any other value gives null,
                // which writeFields then omits.
                this.source = value == 0 ? MapProvider.FOURSQUARE : value == 1 ? MapProvider.GOOGLE : null;
                return true;
        }
    }

    @Override
    public final void appendFields(DebugPrinter printer, ItemGroup it) {
        printer.append("NearbyPlacesResponse{");
        String end;

        if (it.isEmpty()) {
            end = "..}";
        } else {
            super.appendFields(printer, it);
            // Base class output comes before places and source.
            FieldPrinter fields = androidx.activity.j_2.m(printer, ", ", printer, it);
            fields.printRepeatedMessage(2, "places", this.places);
            fields.printField(this.source, 3, "source");
            end = "}";
        }

        printer.append(end);
    }

    @NotNull
    @Override
    public final String toString() {
        ToStringHelper callback = new ToStringHelper(27, this);
        int level = MessageSupport.printDepth;
        return Logs.buildMessage(callback);
    }
}
