/*
 * Holds a trip-estimate request. Pickup time and timezone offset are required; optional parts are
 * waypoints, accepted payment method types, a tariff mode, a vehicle type, and special price or
 * discount messages. readField fills it one tag at a time and appends to the two lists on each
 * repeated tag. encode writes type id 1233 and then the fields in tag order 1 to 8. isInitialized
 * and encode agree on the required pair. appendFields and toString give a debug view in which the
 * required fields carry an asterisk.
 */
package app.api;

import app.messages2.ToStringHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import output.Writer;
import debug.DebugPrinter;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import app.registry.ItemGroup;
import text.DebugStrings;

public final class EstimateTripOperatorRequest implements Message {
    /**
     * Returns an instance with every field null and no lists allocated.
     */
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new EstimateTripOperatorRequest();
        }
    }

    @NotNull
    public Long pickupTime;
    /**
     * Raw list of ApiGeoWaypoint that stays null until the first tag 1 arrives, so code reading it
     * must allow for null as well as empty.
     */
    public ArrayList waypoints;
    @NotNull
    public Long timezoneOffset;
    /**
     * Raw list of PaymentMethodType values in the order they were read; encode skips any null
     * entries in it.
     */
    public ArrayList paymentMethodTypes;
    public PrecisionMode tariffType;
    public VehicleType vehicleType;
    public SpecialTripPrice specialTripPrice;
    public ApiSpecialTripDiscount specialTripDiscount;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry registry, int tag) throws IOException {
        // Returns true for tags 1 to 8 and false for any other, which the caller handles.
        // Single-value tags overwrite, while tags 1 and 3 append: three tag-1 entries give a
        // three-element waypoints list in the order read.
        switch (tag) {
        
        case 1:
            // The list is created lazily, so a message with no waypoints keeps the field null.
            if (waypoints == null) {
                waypoints = new ArrayList();
            }
            // If the registry yields a message of another type here, the cast fails with
            // ClassCastException.
            waypoints.add((ApiGeoWaypoint) reader.readMessage(registry));
            break;
        
        case 2:
            pickupTime = reader.readLong();
            break;
        
        case 3:
            if (paymentMethodTypes == null) {
                paymentMethodTypes = new ArrayList();
            }
            // Each tag-3 integer is converted by PaymentMethodType.fromCode and appended as
            // returned.
            paymentMethodTypes.add(PaymentMethodType.fromCode(reader.readInt()));
            break;
        
        case 4:
            timezoneOffset = reader.readLong();
            break;
        
        case 5: {
            // Codes are sparse, in groups 0 to 47, 100 to 103, 200 to 203, 300 to 314, and 1000.
            // Any other code, e.g. 50, sets vehicleType to null and replaces any earlier value.
            // Because the field is optional, a later encode simply leaves out tag 5.
            int code = reader.readInt();
            switch (code) {
                case 0: vehicleType = VehicleType.ECONOMY; break;
                case 1: vehicleType = VehicleType.CLASSIC; break;
                case 2: vehicleType = VehicleType.BUSINESS; break;
                case 3: vehicleType = VehicleType.LUXURY; break;
                case 4: vehicleType = VehicleType.RICKSHAW; break;
                case 5: vehicleType = VehicleType.MOTO; break;
                case 6: vehicleType = VehicleType.TESLA; break;
                case 7: vehicleType = VehicleType.BLACK_CAR; break;
                case 8: vehicleType = VehicleType.BLACK_CAB; break;
                case 9: vehicleType = VehicleType.SUV; break;
                case 10: vehicleType = VehicleType.MINIVAN; break;
                case 11: vehicleType = VehicleType.VAN; break;
                case 12: vehicleType = VehicleType.BUS; break;
                case 13: vehicleType = VehicleType.LIMOUSINE; break;
                case 14: vehicleType = VehicleType.HELICOPTER; break;
                case 15: vehicleType = VehicleType.SPEED_BOAT; break;
                case 16: vehicleType = VehicleType.YACHT; break;
                case 17: vehicleType = VehicleType.TOW_TRUCK; break;
                case 18: vehicleType = VehicleType.AMBULANCE; break;
                case 19: vehicleType = VehicleType.PARATRANSIT; break;
                case 20: vehicleType = VehicleType.DELIVERY_TRUCK; break;
                case 21: vehicleType = VehicleType.MOTO_XL; break;
                case 22: vehicleType = VehicleType.COURIER; break;
                case 23: vehicleType = VehicleType.PEDICAB; break;
                case 24: vehicleType = VehicleType.TOW_TRUCK_SMALL; break;
                case 25: vehicleType = VehicleType.TOW_TRUCK_INDUSTRIAL; break;
                case 26: vehicleType = VehicleType.ELECTRIC_VEHICLE; break;
                case 27: vehicleType = VehicleType.GIRL_DRIVER; break;
                case 28: vehicleType = VehicleType.RORMORK; break;
                case 29: vehicleType = VehicleType.TESLA_MODEL_X; break;
                case 30: vehicleType = VehicleType.TESLA_MODEL_3; break;
                case 31: vehicleType = VehicleType.PICKUP_TRUCK; break;
                case 32: vehicleType = VehicleType.MICRO_BUS; break;
                case 33: vehicleType = VehicleType.EXCEPTIONAL; break;
                case 34: vehicleType = VehicleType.MERCEDES_MAYBACH; break;
                case 35: vehicleType = VehicleType.MERCEDES_V_CLASS; break;
                case 36: vehicleType = VehicleType.AIRPORT_TRANSFER; break;
                case 37: vehicleType = VehicleType.BUSINESS_JET; break;
                case 38: vehicleType = VehicleType.REFUELING; break;
                case 39: vehicleType = VehicleType.TRIPORTEUR_DOCKER; break;
                case 40: vehicleType = VehicleType.WITH_CHILD_SEAT; break;
                case 41: vehicleType = VehicleType.GARBAGE_TRUCK; break;
                case 42: vehicleType = VehicleType.COMMERCIAL_MINIBUS; break;
                case 43: vehicleType = VehicleType.CARGO_TRUCK; break;
                case 44: vehicleType = VehicleType.FLATBED_TRUCK; break;
                case 45: vehicleType = VehicleType.CONTAINER_TRUCK; break;
                case 46: vehicleType = VehicleType.OPEN_SIDED_TRUCK; break;
                case 47: vehicleType = VehicleType.OPEN_SIDED_TRUCK_WITH_TRAILER; break;
                case 100: vehicleType = VehicleType.HANDYMAN; break;
                case 101: vehicleType = VehicleType.PLUMBER; break;
                case 102: vehicleType = VehicleType.ELECTRICIAN; break;
                case 103: vehicleType = VehicleType.LOCKSMITH; break;
                case 200: vehicleType = VehicleType.DOCTOR; break;
                case 201: vehicleType = VehicleType.NURSE; break;
                case 202: vehicleType = VehicleType.MAID; break;
                case 203: vehicleType = VehicleType.BABYSITTER; break;
                case 300: vehicleType = VehicleType.LAWYER; break;
                case 301: vehicleType = VehicleType.INSURANCE_INSPECTOR; break;
                case 302: vehicleType = VehicleType.CLAIMS_ADJUSTER; break;
                case 303: vehicleType = VehicleType.BICYCLE; break;
                case 304: vehicleType = VehicleType.COMMERCIAL_MINIBUS_LONG; break;
                case 305: vehicleType = VehicleType.MEDIUM_CARGO_VAN; break;
                case 306: vehicleType = VehicleType.SMALL_CARGO_VAN; break;
                case 307: vehicleType = VehicleType.GOLF_CART; break;
                case 308: vehicleType = VehicleType.YACHT_LARGE; break;
                case 309: vehicleType = VehicleType.YACHT_MEDIUM; break;
                case 310: vehicleType = VehicleType.SIM_CARD; break;
                case 311: vehicleType = VehicleType.PET_FRIENDLY; break;
                case 312: vehicleType = VehicleType.BLACK_CAB_ELECTRIC; break;
                case 313: vehicleType = VehicleType.RICKSHAW_CARGO; break;
                case 314: vehicleType = VehicleType.RICKSHAW_DELIVERY; break;
                case 1000: vehicleType = VehicleType.SPACESHIP; break;
                default: vehicleType = null; break;
            }
            break;
        }
        
        case 6: {
            // Only 1 and 2 are known; 0 or any other code clears tariffType, and tag 6 is then
            // left out on write.
            int code = reader.readInt();
            switch (code) {
                case 1: tariffType = PrecisionMode.PRECISE; break;
                case 2: tariffType = PrecisionMode.HOURLY; break;
                default: tariffType = null; break;
            }
            break;
        }
        
        case 7:
            // A repeat replaces the earlier message, and a different message type fails the cast.
            specialTripPrice = (SpecialTripPrice) reader.readMessage(registry);
            break;
        
        case 8:
            specialTripDiscount = (ApiSpecialTripDiscount) reader.readMessage(registry);
            break;
        
        default: return false;
        }
        return true;
    }

    @Override
    public final void encode(Writer writer, boolean withType, Class<?> type) throws IOException {
        // A null type or this class means this message's own fields are written. Any other type
        // takes the else branch, where the equals test always fails, so the method throws.
        if (type == null || type.equals(EstimateTripOperatorRequest.class)) {
            type = null;
        } else {
            if (!type.equals(EstimateTripOperatorRequest.class)) {
                throw new RuntimeException(androidx.fragment.app.a_2.j(EstimateTripOperatorRequest.class, " does not extends ", type));
            }
        }
        
        // Type id 1233 matches getId and goes out before any field.
        writer.writeTypeId(1, 1233);
        if (type == null) {

            // Each waypoint is written as its own tag-1 entry, so a list of three gives three
            // entries. A null or empty list writes none.
            if (waypoints != null) {
                Iterator iterator = waypoints.iterator();
                
                while (iterator.hasNext()) {
                    ApiGeoWaypoint element = (ApiGeoWaypoint) iterator.next();
                    writer.writeMessage(1, withType, withType ? ApiGeoWaypoint.class : null, element);
                }
                
            }

            // Waypoints are already in the writer when this check runs, so a missing pickupTime
            // throws after tag 1 output has been written.
            if (pickupTime == null) { throw new MissingFieldException("ApiEstimateTripOperatorRequest", "pickupTime"); }

            writer.writeLong(2, pickupTime);

            if (paymentMethodTypes != null) {
                Iterator iterator = paymentMethodTypes.iterator();
                
                while (iterator.hasNext()) {
                    PaymentMethodType element = (PaymentMethodType) iterator.next();
                    // Null entries are dropped rather than written, so the list read back from the
                    // output can be shorter than the one encoded.
                    if (element != null) {
                    writer.writeEnum(3, element.code);
                    }
                }
                
            }

            if (timezoneOffset == null) { throw new MissingFieldException("ApiEstimateTripOperatorRequest", "timezoneOffset"); }

            writer.writeLong(4, timezoneOffset);

            // The remaining fields are optional and are written only when set, keeping tag order 5
            // to 8.
            if (vehicleType != null) {
                writer.writeEnum(5, vehicleType.code);
            }

            if (tariffType != null) {
                writer.writeEnum(6, tariffType.code);
            }

            if (specialTripPrice != null) {
                writer.writeMessage(7, withType, withType ? SpecialTripPrice.class : null, specialTripPrice);
            }

            if (specialTripDiscount != null) {
                writer.writeMessage(8, withType, withType ? ApiSpecialTripDiscount.class : null, specialTripDiscount);
            }

        }
    }

    @Override
    public final int getId() {
        // The same id that encode writes as the type id.
        return 1233;
    }

    @Override
    public final boolean isInitialized() {
        // Only the two required longs matter; the lists and optional fields may all be null.
        return pickupTime != null && timezoneOffset != null;
    }

    @Override
    public final DebugPrinter writeTo(DebugPrinter printer) {
        // Printing is delegated to MessageSupport, and the printer is returned for chaining.
        MessageSupport.print(this, printer);
        return printer;
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        // Merging is delegated to MessageSupport with the same reader and registry.
        MessageSupport.merge(this, reader, registry);
    }

    @Override
    public final void appendFields(DebugPrinter printer, ItemGroup featureSet) {
        printer.append("ApiEstimateTripOperatorRequest{");
        // An empty feature set prints only ApiEstimateTripOperatorRequest{..}. Otherwise lists go
        // through the list printers, and the asterisk marks pickupTime and timezoneOffset as
        // required.
        if (featureSet.isEmpty()) {
            printer.append("..}");
        } else {
            FieldPrinter writer = new FieldPrinter(printer, featureSet);
            writer.printMessageList(1, "waypoints", waypoints);
            writer.printValue(pickupTime, 2, "pickupTime*");
            writer.printValueList(3, "paymentMethodTypes", paymentMethodTypes);
            writer.printValue(timezoneOffset, 4, "timezoneOffset*");
            writer.printValue(vehicleType, 5, "vehicleType");
            writer.printValue(tariffType, 6, "tariffType");
            writer.printMessage(7, "specialTripPrice", specialTripPrice);
            writer.printMessage(8, "specialTripDiscount", specialTripDiscount);
            printer.append("}");
        }
    }

    /**
     * The 5 passed to ToStringHelper selects the behaviour for this type. The token value
     * read here is not used.
     */
    @Override
    public final String toString() {
        ToStringHelper callback = new ToStringHelper(5, this);
        int token = MessageSupport.token;
        return DebugStrings.build(callback);
    }
}
