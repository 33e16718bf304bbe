/*
 * Encodes and decodes message 667, made of a required Point2 under field 2 and a required
 * timestamp under field 3. readField fills one field per call and isInitialized needs both.
 * writeTo writes the id and then both fields, throwing MissingFieldException for the first one
 * that is missing.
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

public final class TimeZoneRequest implements Message {

    @NotNull
    public Point2 point;

    /**
     * Boxed so that null can mean unset. A timestamp of 0 still counts as set and is written,
     * unlike the zero-skipped longs in other messages.
     */
    @NotNull
    public Long timestamp;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        boolean handled;
        switch (field) {
            case 2:
                this.point = (Point2) reader.readMessage(registry);
                handled = true;
                break;
            case 3:
                // The long that is read is auto-boxed into the Long field.
                this.timestamp = reader.readLong();
                handled = true;
                break;
            default:
                handled = false;
        }
        return handled;
    }

    @Override
    public final boolean isInitialized() {
        boolean initialized;
        // Both required fields must be non-null.
        if (this.point != null && this.timestamp != null) {
            initialized = true;
        } else {
            initialized = false;
        }

        return initialized;
    }

    @Override
    public final int getId() {
        return 667;
    }

    @Override
    public final void appendFields(DebugPrinter printer, ItemGroup flags) {
        printer.print("TimeZoneRequest{");
        String tail;
        if (flags.isEmpty()) {
            tail = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, flags);
            fields.printMessage(2, "point*", this.point);
            fields.printValue(this.timestamp, 3, "timestamp*");
            tail = "}";
        }

        printer.print(tail);
    }

    @Override
    public final void writeTo(Writer writer, boolean raw, Class<?> extension) throws IOException {
        if (extension != null && !extension.equals(TimeZoneRequest.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(TimeZoneRequest.class, " does not extends ", extension));
        } else {
            // The id is written first, so a missing point or timestamp throws after field 1 has
            // been written; a missing timestamp also throws after the point.
            writer.writeInt(1, 667);
            if (extension != null && extension.equals(TimeZoneRequest.class)) {
                extension = null;
            }

            if (extension == null) {
                Point2 point = this.point;
                if (point == null) {
                    throw new MissingFieldException("TimeZoneRequest", "point");
                }

                writer.writeMessage(2, raw, raw ? Point2.class : null, point);
                Long timestamp = this.timestamp;
                if (timestamp == null) {
                    throw new MissingFieldException("TimeZoneRequest", "timestamp");
                }

                // Unboxed only after the null check, so this call cannot throw
                // NullPointerException.
                writer.writeLong(3, timestamp.longValue());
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
    public final String toString() {
        ToStringHelper formatter = new ToStringHelper(6, this);
        int mode = MessageSupport.printMode;
        return Logs.buildMessage(formatter);
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            // Starts with both fields null.
            return new TimeZoneRequest();
        }
    }
}
