/*
 * Route waypoint with a required point type and an optional address, display name, location and
 * passenger display name, under type id 1240. readField decodes fields 1 to 5, turning the type's
 * enum code into a PointType, and isInitialized needs only the type. encode writes the id and type
 * first, then the optional parts in field order. appendFields prints the same five fields,
 * starring type as the required one.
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

public final class ApiGeoWaypoint implements Message {
    @NotNull
    public PointType type;
    public GeoAddress address;
    public String displayName;
    public GeoLocation location;
    public String passengerDisplayName;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // The nested ifs dispatch on field number: 1 is the type, 2 the address, 3 the display
        // name, 4 the location and 5 the passenger display name. Any other number returns false.
        if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber != 3) {
                    if (fieldNumber != 4) {
                        if (fieldNumber != 5) {
                            return false;
                        }
                        this.passengerDisplayName = reader.readString();
                    } else {
                        // Address and location are read as nested messages and cast to their
                        // declared types.
                        this.location = (GeoLocation) reader.readMessage(extensionRegistry);
                    }
                } else {
                    this.displayName = reader.readString();
                }
            } else {
                this.address = (GeoAddress) reader.readMessage(extensionRegistry);
            }
        } else {
            int readEnum = reader.readEnum();
            // Read codes map 1 to LOCATION, 2 to POINT_ON_MAP, 3 to ADDRESS_POINT and 4 to
            // OBSOLETE_TEXT_POINT. Any other code, for example 0 or 5, leaves type null, which
            // makes isInitialized false and encode throw.
            this.type = readEnum != 1 ? readEnum != 2 ? readEnum != 3 ? readEnum != 4 ? null : PointType.OBSOLETE_TEXT_POINT : PointType.ADDRESS_POINT : PointType.POINT_ON_MAP : PointType.LOCATION;
        }
        return true;
    }

    @Override
    public final int getId() {
        return 1240;
    }

    @Override
    public final boolean isInitialized() {
        if (this.type != null) {
            return true;
        }
        return false;
    }

    @Override
    public final void appendFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.append("ApiGeoWaypoint{");
        String str = "}";
        // An empty item group prints ApiGeoWaypoint{..} and no fields.
        if (itemGroup.isEmpty()) {
            str = "..}";
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
            fieldPrinter.printField(this.type, 1, "type*");
            fieldPrinter.printMessage(2, "address", this.address);
            fieldPrinter.printString(3, "displayName", this.displayName);
            fieldPrinter.printMessage(4, "location", this.location);
            fieldPrinter.printString(5, "passengerDisplayName", this.passengerDisplayName);
        }
        debugPrinter.append(str);
    }

    @Override
    public final void encode(@NotNull Writer writer, boolean includeType, Class<?> cls) throws IOException {
        if (cls != null && !cls.equals(ApiGeoWaypoint.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(ApiGeoWaypoint.class, " does not extends ", cls));
        }
        writer.writeInt32(1, 1240);
        PointType pointType = this.type;
        // Everything hinges on the type. Without it, nothing but the id is written and
        // MissingFieldException follows.
        if (pointType != null) {
            writer.writeEnum(1, pointType.code);
            GeoAddress geoAddress = this.address;
            // Each optional part is skipped when null, and nested messages carry their class only
            // when includeType is true.
            if (geoAddress != null) {
                writer.writeMessage(2, includeType, includeType ? GeoAddress.class : null, geoAddress);
            }
            String displayName = this.displayName;
            if (displayName != null) {
                writer.writeString(3, displayName);
            }
            GeoLocation geoLocation = this.location;
            if (geoLocation != null) {
                writer.writeMessage(4, includeType, includeType ? GeoLocation.class : null, geoLocation);
            }
            String passengerDisplayName = this.passengerDisplayName;
            if (passengerDisplayName != null) {
                writer.writeString(5, passengerDisplayName);
            }
            return;
        }
        throw new MissingFieldException("ApiGeoWaypoint", "type");
    }

    @NotNull
    @Override
    public final DebugPrinter writeTo(@NotNull DebugPrinter debugPrinter) {
        MessageSupport.serialize(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public final void mergeFrom(@NotNull Reader reader, @NotNull ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.readFrom(this, reader, extensionRegistry);
    }

    @NotNull
    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(9, this));
    }

    public static final class Builder implements Message.MessageBuilder {
        @NotNull
        @Override
        public final Message build() {
            // Empty waypoint with type null, which is not initialized until a type is read or set.
            return new ApiGeoWaypoint();
        }
    }
}
