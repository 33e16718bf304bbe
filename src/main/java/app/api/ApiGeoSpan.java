/*
 * Geographic span as a pair of required doubles, latitude and longitude, under type id 1243.
 * readField maps field 1 to latitude and field 2 to longitude, and isInitialized holds only when
 * both are set. encode writes the id and then both values in that order, and throws when either is
 * missing.
 */
package app.api;

import app.messages2.ToStringHelper;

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

public final class ApiGeoSpan implements Message {
    @NotNull
    public Double latitude;
    @NotNull
    public Double longitude;

    @NotNull
    @Override
    public final DebugPrinter writeTo(@NotNull DebugPrinter debugPrinter) {
        MessageSupport.serialize(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public final int getId() {
        return 1243;
    }

    @Override
    public final boolean isInitialized() {
        // z is true when either value is null, and the result is its negation. For example,
        // latitude 0.5 with longitude null gives z true and returns false.
        boolean z;
        if (!(this.latitude == null || this.longitude == null)) {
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
        // Any field number other than 1 or 2 returns false with nothing assigned.
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                return false;
            }
            this.longitude = reader.readDouble();
        } else {
            this.latitude = reader.readDouble();
        }
        return true;
    }

    @Override
    public final void encode(@NotNull Writer writer, boolean includeType, Class<?> cls) throws IOException {
        String str;
        if (cls != null && !cls.equals(ApiGeoSpan.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(ApiGeoSpan.class, " does not extends ", cls));
        }
        // Latitude is checked first, so with both values null the exception names latitude. With
        // only longitude null, the id and latitude have already been written when the exception is
        // thrown.
        writer.writeInt32(1, 1243);
        Double latitude = this.latitude;
        if (latitude != null) {
            writer.writeDouble(1, latitude);
            Double longitude = this.longitude;
            if (longitude != null) {
                writer.writeDouble(2, longitude);
                return;
            }
            str = "longitude";
        } else {
            str = "latitude";
        }
        throw new MissingFieldException("ApiGeoSpan", str);
    }

    @Override
    public final void mergeFrom(@NotNull Reader reader, @NotNull ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.readFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void appendFields(@NotNull DebugPrinter debugPrinter, @NotNull ItemGroup itemGroup) {
        debugPrinter.append("ApiGeoSpan{");
        String str;
        // An empty item group prints ApiGeoSpan{..}. Otherwise both required fields are printed,
        // starred, followed by the closing brace.
        if (itemGroup.isEmpty()) {
            str = "..}";
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
            fieldPrinter.printField(this.latitude, 1, "latitude*");
            fieldPrinter.printField(this.longitude, 2, "longitude*");
            str = "}";
        }
        debugPrinter.append(str);
    }

    @NotNull
    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(8, this));
    }

    public static final class Builder implements Message.MessageBuilder {
        @NotNull
        @Override
        public final Message build() {
            // New span with both values null, so it is not initialized until read or set.
            return new ApiGeoSpan();
        }
    }
}
