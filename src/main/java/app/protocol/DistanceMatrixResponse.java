/*
 * Response message that extends GeoResponse with a repeated list of Distance elements. writeTo
 * writes tag 1 with id 678 and hands off to writeFields, which lets the base class write its
 * fields first and then appends the distances as field 2. readField handles field 2 itself and
 * passes every other number to the base class. appendFields likewise prints the base fields before
 * the distances.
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
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;

public final class DistanceMatrixResponse extends GeoResponse {
    public ArrayList distances;

    public static final class DistanceMatrixResponseBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new DistanceMatrixResponse();
        }
    }

    @Override
    public final int getId() {
        return 678;
    }

    @Override
    public final void writeTo(@NotNull Writer writer, boolean oneof, Class<?> fw) throws IOException {
        // A target class other than this one is handed entirely to the base class's writeTo.
        if (fw != null && !fw.equals(DistanceMatrixResponse.class)){
            super.writeTo(writer, oneof, fw);
            return;
        }

        writer.writeTag(1, 678);
        writeFields(writer, oneof, fw);
    }

    @Override
    public final void writeFields(Writer writer, boolean oneof, Class<?> fw) throws IOException {

        Class rt;
        // A null fw and this class both become null, meaning all fields are written.
        if (fw != null && fw.equals(DistanceMatrixResponse.class)){
            rt = null;
        }  else {
            rt = fw;
        }

        // The base class writes its fields first, with the same rt, so they come before field 2 on
        // the wire.
        super.writeFields(writer, oneof, rt);

        // When a different class was requested, only the base class's fields are written.
        if (rt != null) {
            return;
        }

        ArrayList distances = this.distances;

        if (distances != null) {
            Iterator iterator = distances.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                writer.writeMessage(2, oneof, oneof ? Distance.class : null, (Distance) item);
            }
        }

    }

    @Override
    public final boolean isInitialized() {
        // No required fields here; the base class's isInitialized is not consulted.
        return true;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry er, int fn) throws IOException {
        switch (fn) {
            case 1:
            default:
                return super.readField(reader, er, fn);
            case 2:
                if (this.distances == null) {
                    // Created on the first element, so a response with no distances keeps the
                    // field null.
                    this.distances = new ArrayList();
                }

                // Each occurrence of field 2 appends one Distance; a message of another type fails
                // the cast.
                this.distances.add((Distance)reader.readMessage(er));
                return true;
        }
    }

    @Override
    public final void appendFields(DebugPrinter printer, ItemGroup it) {
        printer.append("DistanceMatrixResponse{");
        String end;

        if (it.isEmpty()) {
            end = "..}";
        } else {
            // The base class fields are printed before the distances.
            super.appendFields(printer, it);
            androidx.activity.j_2.m(printer, ", ", printer, it).printRepeatedMessage(2, "distances", this.distances);
            end = "}";
        }

        printer.append(end);
    }

    @NotNull
    @Override
    public final String toString() {
        ToStringHelper callback = new ToStringHelper(this, 10);
        int level = MessageSupport.printDepth;
        return Logs.buildMessage(callback);
    }
}
