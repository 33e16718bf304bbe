/*
 * Request message asking for places near a point: a required Point2, an optional radius and an
 * optional locale string. writeTo writes tag 1 with id 680, then fields 2 to 4, and readField
 * decodes those numbers one per call. isInitialized checks only the point, matching the single
 * required check in writeTo.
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

public final class NearbyPlacesRequest implements Message {
    @NotNull
    public Point2 point;

    /**
     * Primitive, so it defaults to 0.0 and can never be null.
     */
    public double radius;

    public String locale;

    public static final class NearbyPlacesRequestBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new NearbyPlacesRequest();
        }
    }

    @Override
    public final int getId() {
        return 680;
    }

    @Override
    public final void writeTo(@NotNull Writer writer, boolean oneof, Class<?> fw) throws IOException {
        if (fw != null && !fw.equals(NearbyPlacesRequest.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(NearbyPlacesRequest.class, " does not extends ", fw));
        }

        writer.writeTag(1, 680);

        Class rt = fw != null && fw.equals(NearbyPlacesRequest.class) ? null : fw;

        if (rt != null) {
            return;
        }

        Point2 point = this.point;

        // A missing point throws after tag 1 has already been written.
        if (point == null) {
            throw new MissingFieldException("NearbyPlacesRequest", "point");
        } else {
            writer.writeMessage(2, oneof, oneof ? Point2.class: null, point);
            double radius = this.radius;

            // Zero counts as absent: 0.0, and -0.0, which compares equal to it, are not written,
            // so a reader sees 0.0 in both cases. NaN compares unequal and is written.
            if (radius != 0.0D) {
                writer.writeDouble(3, radius);
            }

            String locale = this.locale;

            // Optional; omitted when null.
            if (locale != null) {
                writer.writeString(4, locale);
            }
        }

    }

    @Override
    public final boolean isInitialized() {
        return this.point != null;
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
                this.point = (Point2) reader.readMessage(er);
                return true;
            case 3:
                // A repeated occurrence of a field overwrites the value read earlier.
                this.radius = reader.readDouble();
                return true;
            case 4:
                this.locale = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendFields(@NotNull DebugPrinter printer, @NotNull ItemGroup it) {
        printer.append("NearbyPlacesRequest{");
        String end;

        if (it.isEmpty()) {
            end = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, it);
            // The star marks the required point.
            fields.printMessage(2, "point*", this.point);
            fields.printField(this.radius, 3, "radius");
            fields.printString(4, "locale", this.locale);
            end = "}";
        }

        printer.append(end);
    }

    @NotNull
    @Override
    public final String toString() {
        ToStringHelper handler = new ToStringHelper(27, this);
        int level = MessageSupport.printDepth;
        return Logs.buildMessage(handler);
    }
}
