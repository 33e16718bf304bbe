/*
 * Encodes and decodes message 787, made of a required Point2 under field 2 and an optional place
 * id string under field 3. readField fills one field per call and isInitialized requires the
 * point. writeTo writes the id, then the point, then the place id when it is set.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import app.registry.ItemGroup;

import java.io.IOException;

import debug.DebugPrinter;
import printing.FieldPrinter;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import output.Writer;

import org.jetbrains.annotations.NotNull;

public final class Place implements Message {

    /**
     * Required: while it is null, writeTo throws MissingFieldException and isInitialized returns
     * false.
     */
    @NotNull
    public Point2 point;

    /**
     * Optional, and written only when non-null.
     */
    public String placeId;

    @Override
    public final int getId() {
        return 787;
    }

    @Override
    public final boolean isInitialized() {
        boolean initialized;
        if (this.point != null) {
            initialized = true;
        } else {
            initialized = false;
        }

        return initialized;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        boolean handled;
        // A repeated field 2 or 3 replaces the earlier value rather than merging with it.
        if (field != 2) {
            if (field != 3) {
                handled = false;
            } else {
                this.placeId = reader.readString();
                handled = true;
            }
        } else {
            this.point = (Point2) reader.readMessage(registry);
            handled = true;
        }

        return handled;
    }

    @Override
    public final void writeTo(Writer writer, boolean raw, Class<?> extension) throws IOException {
        if (extension != null && !extension.equals(Place.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(Place.class, " does not extends ", extension));
        } else {
            // The id is written before the point check, so a missing point throws after field 1
            // has already gone to the writer.
            writer.writeInt(1, 787);
            if (extension != null && extension.equals(Place.class)) {
                extension = null;
            }

            if (extension == null) {
                Point2 point = this.point;
                if (point == null) {
                    throw new MissingFieldException("Place", "point");
                }

                // Point2.class is given as the extension only in raw mode.
                writer.writeMessage(2, raw, raw ? Point2.class : null, point);
                String placeId = this.placeId;
                if (placeId != null) {
                    writer.writeString(3, placeId);
                }
            }

        }
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.mergeFields(this, reader, registry);
    }

    @Override
    public final DebugPrinter clearUnknownFields(DebugPrinter printer) {
        MessageSupport.printUnknownFields(this, printer);
        return printer;
    }

    @Override
    public final void appendFields(DebugPrinter printer, ItemGroup flags) {
        printer.print("Place{");
        String tail;
        if (flags.isEmpty()) {
            tail = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, flags);
            // The asterisk marks point, the field that isInitialized requires.
            fields.printMessage(2, "point*", this.point);
            fields.printString(3, "placeId", this.placeId);
            tail = "}";
        }

        printer.print(tail);
    }

    @Override
    public final String toString() {
        ToStringHelper formatter = new ToStringHelper(this, 15);
        int mode = MessageSupport.printMode;
        return Logs.buildMessage(formatter);
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            // The builder's instance starts without a point and fails isInitialized until field 2
            // is read.
            return new Place();
        }
    }

    public Place() {
    }

    /**
     * Sets the required point, so the new instance already passes isInitialized.
     */
    public Place(@NotNull Point2 point) {
        this.point = point;
    }
}
