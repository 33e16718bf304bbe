/*
 * Message holding two required doubles, latitude and longitude, used for example as the span
 * inside a Square. writeTo writes tag 1 with id 21, then latitude as field 2 and longitude as
 * field 3, and throws MissingFieldException for either null. readField decodes the same numbers.
 * Both values are boxed so null can mean unset, and isInitialized checks both.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import logging.Logs;
import printing.FieldPrinter;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class Span implements Message {
    @NotNull
    public Double latitude;

    @NotNull
    public Double longitude;

    public static final class SpanBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new Span();
        }
    }

    /**
     * Leaves both coordinates null; they must be set before writeTo.
     */
    public Span() {
    }

    @Override
    public final int getId() {
        return 21;
    }

    @Override
    public final void writeTo(@NotNull Writer writer, boolean oneof, Class<?> fw) throws IOException {
        if (fw != null && !fw.equals(Span.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(Span.class, " does not extends ", fw));
        }

        writer.writeTag(1, 21);

        Class rt = fw != null && fw.equals(Span.class) ? null : fw;

        if (rt != null) {
            return;
        }

        Double latitude = this.latitude;

        // latitude is checked first, so a missing longitude throws after latitude has been
        // written.
        if (latitude == null) {
            throw new MissingFieldException("Span", "latitude");
        } else {
            writer.writeDouble(2, latitude);
            Double longitude = this.longitude;

            if (longitude == null) {
                throw new MissingFieldException("Span", "longitude");
            } else {
                writer.writeDouble(3, longitude);
            }
        }

    }

    @Override
    public final boolean isInitialized() {
        return this.latitude != null && this.longitude != null;
    }

    @Override
    public final void mergeFrom(@NotNull Reader reader, @NotNull ExtensionRegistry registry) throws IOException {
        MessageSupport.mergeUnknownFields(this, reader, registry);
    }

    @Override
    public final DebugPrinter clearUnknownFields(@NotNull DebugPrinter printer) {
        MessageSupport.printUnknownFields(this, printer);
        return printer;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry er, int fn) throws IOException {
        switch (fn) {
            case 2:
                this.latitude = reader.readDouble();
                return true;
            case 3:
                this.longitude = reader.readDouble();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendFields(@NotNull DebugPrinter printer, @NotNull ItemGroup it) {
        printer.append("Span{");
        String end;

        if (it.isEmpty()) {
            end = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, it);

            // The stars mark both coordinates as required.
            fields.printField(this.latitude, 2, "latitude*");
            fields.printField(this.longitude, 3, "longitude*");
            end = "}";
        }

        printer.append(end);
    }

    @NotNull
    @Override
    public final String toString() {
        ToStringHelper callback = new ToStringHelper(this, 17);
        int level = MessageSupport.printDepth;
        return Logs.buildMessage(callback);
    }

    /**
     * Runs the no-argument constructor, then sets both coordinates. Nulls are not rejected here
     * and only surface at writeTo.
     */
    public Span(@NotNull Double latitude, @NotNull Double longitude){
        this();
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
