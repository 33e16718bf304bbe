/*
 * Square area made of a required ApiGeoPoint and a required ApiGeoSpan, each carried as a nested
 * message, under type id 1244. readField casts the message read for field 1 to a point and the one
 * for field 2 to a span, and isInitialized needs both. encode writes the id, then the point, then
 * the span, and appendFields prints both as nested messages.
 */
package app.api;

import java.io.IOException;

import logging.Logs;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

import app.registry.ItemGroup;

import debug.DebugPrinter;

import org.jetbrains.annotations.NotNull;

import printing.FieldPrinter;

import output.Writer;

public final class ApiGeoSquare implements Message {
    @NotNull
    public ApiGeoPoint point;
    @NotNull
    public ApiGeoSpan span;

    @NotNull
    @Override
    public final DebugPrinter writeTo(@NotNull DebugPrinter debugPrinter) {
        MessageSupport.serialize(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public final int getId() {
        return 1244;
    }

    @Override
    public final boolean isInitialized() {
        boolean z;
        // z marks that at least one part is null, and the method returns its negation, so only a
        // square with both parts set is initialized.
        if (!(this.point == null || this.span == null)) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean readField(@NotNull Reader reader, @NotNull ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Field 1 is the point and field 2 the span. Any other number returns false without
        // assigning.
        if (fieldNumber == 1) {
            this.point = (ApiGeoPoint) reader.readMessage(extensionRegistry);
            return true;
        } else if (fieldNumber != 2) {
            return false;
        } else {
            this.span = (ApiGeoSpan) reader.readMessage(extensionRegistry);
            return true;
        }
    }

    @Override
    public final void encode(@NotNull Writer writer, boolean includeType, Class<?> cls) throws IOException {
        String str;
        // Any non-null cls other than this class is refused before the id is written.
        if (cls != null && !cls.equals(ApiGeoSquare.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(ApiGeoSquare.class, " does not extends ", cls));
        }
        writer.writeInt32(1, 1244);
        ApiGeoPoint apiGeoPoint = this.point;
        if (apiGeoPoint != null) {
            // includeType is passed through to the nested write, and the nested message's class
            // goes along only when includeType is true.
            writer.writeMessage(1, includeType, includeType ? ApiGeoPoint.class : null, apiGeoPoint);
            ApiGeoSpan apiGeoSpan = this.span;
            if (apiGeoSpan != null) {
                writer.writeMessage(2, includeType, includeType ? ApiGeoSpan.class : null, apiGeoSpan);
                return;
            }
            // Reached with the id and point already written. With both parts null, the exception
            // names point instead, because point is checked first.
            str = "span";
        } else {
            str = "point";
        }
        throw new MissingFieldException("ApiGeoSquare", str);
    }

    @Override
    public final void mergeFrom(@NotNull Reader reader, @NotNull ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.readFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void appendFields(@NotNull DebugPrinter debugPrinter, @NotNull ItemGroup itemGroup) {
        debugPrinter.append("ApiGeoSquare{");
        String str;
        // An empty item group gives ApiGeoSquare{..} without printing either part.
        if (itemGroup.isEmpty()) {
            str = "..}";
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
            fieldPrinter.printMessage(1, "point*", this.point);
            fieldPrinter.printMessage(2, "span*", this.span);
            str = "}";
        }
        debugPrinter.append(str);
    }

    @NotNull
    @Override
    public final String toString() {
        return Logs.buildMessage(new DispatchingConsumer(9, this));
    }

    public static final class Builder implements Message.MessageBuilder {
        @NotNull
        @Override
        public final Message build() {
            return new ApiGeoSquare();
        }
    }
}
