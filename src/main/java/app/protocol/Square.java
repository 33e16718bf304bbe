/*
 * Message combining a Point2 and a Span, both required nested messages. writeTo writes tag 1 with
 * id 22, then point as field 2 and span as field 3, each through writer.writeMessage. readField
 * reads each nested message through the reader with the extension registry. isInitialized checks
 * only that both references are present, not whether the nested messages are complete themselves.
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

public final class Square implements Message {
    @NotNull
    public Point2 point;

    @NotNull
    public Span span;

    public static final class SquareBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new Square();
        }
    }

    /**
     * Leaves both nested messages null.
     */
    public Square() {
    }

    @Override
    public final int getId() {
        return 22;
    }

    @Override
    public final void writeTo(@NotNull Writer writer, boolean oneof, Class<?> fw) throws IOException {
        if (fw != null && !fw.equals(Square.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(Square.class, " does not extends ", fw));
        }

        writer.writeTag(1, 22);

        Class rt = fw != null && fw.equals(Square.class) ? null : fw;

        if (rt != null) {
            return;
        }

        Point2 point = this.point;

        if (point == null) {
            throw new MissingFieldException("Square", "point");
        } else {
            // oneof decides whether Point2.class or null is passed along with the nested message.
            writer.writeMessage(2, oneof, oneof ? Point2.class : null, point);
            Span span = this.span;

            // A missing span throws after point has already been written.
            if (span == null) {
                throw new MissingFieldException("Square", "span");
            } else {
                writer.writeMessage(3, oneof, oneof ? Span.class : null, span);
            }
        }

    }

    @Override
    public final boolean isInitialized() {
        return this.point != null && this.span != null;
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
                // Casts the decoded message, so a message of another type fails with
                // ClassCastException.
                this.point = (Point2) reader.readMessage(er);
                return true;
            case 3:
                this.span = (Span) reader.readMessage(er);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendFields(@NotNull DebugPrinter printer, @NotNull ItemGroup it) {
        printer.append("Square{");
        String end;

        if (it.isEmpty()) {
            end = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, it);
            // Both nested messages are starred as required.
            fields.printMessage(2, "point*", this.point);
            fields.printMessage(3, "span*", this.span);
            end = "}";
        }

        printer.append(end);
    }

    @NotNull
    @Override
    public final String toString() {
        ToStringHelper handler = new ToStringHelper(20, this);
        int level = MessageSupport.printDepth;
        return Logs.buildMessage(handler);
    }

    /**
     * Sets both references without null checks; a null surfaces as MissingFieldException at
     * writeTo.
     */
    public Square(@NotNull Point2 point, @NotNull Span span){
        this();
        this.point = point;
        this.span = span;
    }
}
