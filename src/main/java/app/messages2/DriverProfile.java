/*
 * Carries a driver's order offer as one flat message. It holds nested messages for the keys, order
 * details, estimation, tariff, car, profile info, payment card and settings, enums for the two
 * acceptance states and the source, and plain numbers for surge and three long values. parseField
 * dispatches on the field number into the matching field, writeTo emits the id as field 1 and then
 * every set field, and appendTo prints them in the same order for the debug log. ProfileInfo and
 * PaymentCard are nested messages with their own ids that travel inside fields 7 and 18. copy
 * gives a duplicate that shares every nested object with the original.
 */
package app.messages2;

import java.io.IOException;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import messages.AcceptanceState;
import output.Writer;
import printing.FieldPrinter;
import wire.MessageSupport;

/**
 * A driver's order as the server sends it, with the driver's own data that its screens read: the
 * order and its key, the estimation, tariff and times, the car and licence, and the driver's
 * settings. It is the server's offer to the driver, UpdateOfferDriverMessage (id 402, which
 * OfferController handles and Processor's log schema names, with the order details in field 4 and
 * the tariff in 17); the other field numbers are this project's own.
 */
public final class DriverProfile implements Message {
    public Identifier orderKey;
    public Identifier bookingId;
    public Identifier driverId;
    public OrderDetails order;
    public EstimationMessage estimation;
    public Tariff tariff;
    /**
     * acceptance and activeState start at NONE rather than null, so writeTo emits fields 8 and 9
     * even for a message that never read them.
     */
    public AcceptanceState acceptance = AcceptanceState.NONE;
    public AcceptanceState activeState = AcceptanceState.NONE;
    /**
     * source has no default, so field 10 is written only after it has been read or set.
     */
    public OrderSource source;
    /**
     * These primitives default to 0 and writeTo always sends them, so after a round trip a zero
     * cannot be told apart from an absent field 11 to 14.
     */
    public double surge;
    public long validUntil;
    public long startTime;
    public long endMillis;
    public Car car;
    public String licenseNumber;
    public ProfileInfo info;
    public PaymentCard paymentCard;
    public Currency currency;
    public DriverSettings settings;

    public DriverProfile() {
    }

    @Override
    public int getId() {
        return 402;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Cases are matched by number, not position, so fields may arrive in any order; 4, 5 and 7
        // sitting out of numeric order in the switch has no effect.
        switch (field) {
            case 2:
                // Each nested read goes through the registry and is cast to the field's declared
                // type; a message of another type throws ClassCastException.
                this.orderKey = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                this.bookingId = (Identifier) reader.readMessage(registry);
                return true;
            case 5:
                this.driverId = (Identifier) reader.readMessage(registry);
                return true;
            case 4:
                this.order = (OrderDetails) reader.readMessage(registry);
                return true;
            case 6:
                this.estimation = (EstimationMessage) reader.readMessage(registry);
                return true;
            case 17:
                this.tariff = (Tariff) reader.readMessage(registry);
                return true;
            case 8:
                // The wire value indexes the enum's declared constants, which mirrors writeTo's
                // use of ordinal. A value of 0 gives the first constant, and a negative value or
                // one at or above the constant count throws ArrayIndexOutOfBoundsException. Adding
                // or reordering AcceptanceState constants therefore changes what existing numbers
                // decode to.
                this.acceptance = AcceptanceState.values()[reader.readInt()];
                return true;
            case 9:
                this.activeState = AcceptanceState.values()[reader.readInt()];
                return true;
            case 10:
                // OrderSource is decoded the same way, by ordinal index into its constants.
                this.source = OrderSource.values()[reader.readInt()];
                return true;
            case 11:
                this.surge = reader.readDouble();
                return true;
            case 12:
                this.validUntil = reader.readLong();
                return true;
            case 13:
                this.startTime = reader.readLong();
                return true;
            case 14:
                this.endMillis = reader.readLong();
                return true;
            case 15:
                this.car = (Car) reader.readMessage(registry);
                return true;
            case 16:
                this.licenseNumber = reader.readString();
                return true;
            case 7:
                this.info = (ProfileInfo) reader.readMessage(registry);
                return true;
            case 18:
                this.paymentCard = (PaymentCard) reader.readMessage(registry);
                return true;
            case 19:
                // Unlike the other enum fields, currency travels as its code, which is turned back
                // into a value through Currency.fromCode rather than by ordinal.
                this.currency = Currency.fromCode(reader.readInt());
                return true;
            case 20:
                this.settings = (DriverSettings) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A null parent skips this check; any other parent than this exact class throws before
        // output starts.
        if (parent != null && !parent.equals(DriverProfile.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        // The message id goes first, as field 1, ahead of every content field.
        writer.writeInt(1, getId());
        // Nested messages and the string are written only when non-null, so an unset one is absent
        // from the output and reads back as null.
        if (this.orderKey != null) writer.writeMessage(2, typed, null, this.orderKey);
        if (this.bookingId != null) writer.writeMessage(3, typed, null, this.bookingId);
        if (this.driverId != null) writer.writeMessage(5, typed, null, this.driverId);
        if (this.order != null) writer.writeMessage(4, typed, null, this.order);
        if (this.estimation != null) writer.writeMessage(6, typed, null, this.estimation);
        if (this.tariff != null) writer.writeMessage(17, typed, null, this.tariff);
        // Enums go out as their ordinal, which parseField reverses by indexing values(). For
        // example, a constant at index 2 is written as 2 and read back as values()[2].
        if (this.acceptance != null) writer.writeEnum(8, this.acceptance.ordinal());
        if (this.activeState != null) writer.writeEnum(9, this.activeState.ordinal());
        if (this.source != null) writer.writeEnum(10, this.source.ordinal());
        // These four are written unconditionally, including when they hold 0.
        writer.writeDouble(11, this.surge);
        writer.writeLong(12, this.validUntil);
        writer.writeLong(13, this.startTime);
        writer.writeLong(14, this.endMillis);
        if (this.car != null) writer.writeMessage(15, typed, null, this.car);
        if (this.licenseNumber != null) writer.writeString(16, this.licenseNumber);
        // Field 7 is written after 16 here; parseField routes each value by its field number, so
        // this order does not matter when reading.
        if (this.info != null) writer.writeMessage(7, typed, null, this.info);
        if (this.paymentCard != null) writer.writeMessage(18, typed, null, this.paymentCard);
        // The currency's code is written, which pairs with Currency.fromCode on the read side.
        if (this.currency != null) writer.writeEnum(19, this.currency.code);
        if (this.settings != null) writer.writeMessage(20, typed, null, this.settings);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("DriverProfile{");
        // An empty group stops after the type name with "..}"; otherwise every field is passed to
        // the FieldPrinter in the same order writeTo uses.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "orderKey", this.orderKey);
        fields.printMessage(3, "bookingId", this.bookingId);
        fields.printMessage(5, "driverId", this.driverId);
        fields.printMessage(4, "order", this.order);
        fields.printMessage(6, "estimation", this.estimation);
        fields.printMessage(17, "tariff", this.tariff);
        fields.printValue(this.acceptance, 8, "acceptance");
        fields.printValue(this.activeState, 9, "activeState");
        fields.printValue(this.source, 10, "source");
        fields.printValue(this.surge, 11, "surge");
        fields.printValue(this.validUntil, 12, "validUntil");
        fields.printValue(this.startTime, 13, "startTime");
        fields.printValue(this.endMillis, 14, "endMillis");
        fields.printMessage(15, "car", this.car);
        fields.printString(16, "licenseNumber", this.licenseNumber);
        fields.printMessage(7, "info", this.info);
        fields.printMessage(18, "paymentCard", this.paymentCard);
        // Currency is handed to printValue as the value itself, not as the code number writeTo
        // sends.
        fields.printValue(this.currency, 19, "currency");
        fields.printMessage(20, "settings", this.settings);
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.merge(this, reader, registry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 0));
    }

    /** A shallow copy: lists are new lists of the same elements. */
    public DriverProfile copy() {
        // Every field is assigned by reference, so the copy and the original share the same order,
        // tariff, car, info, payment card and settings objects. A change made inside a shared
        // nested object shows through both, while putting a new object into a field of the copy
        // leaves the original's field as it was.
        DriverProfile copy = new DriverProfile();
        copy.orderKey = this.orderKey;
        copy.bookingId = this.bookingId;
        copy.driverId = this.driverId;
        copy.order = this.order;
        copy.estimation = this.estimation;
        copy.tariff = this.tariff;
        // Enum, string and primitive values are copied as they stand, so reassigning them on the
        // copy leaves the original's fields unchanged.
        copy.acceptance = this.acceptance;
        copy.activeState = this.activeState;
        copy.source = this.source;
        copy.surge = this.surge;
        copy.validUntil = this.validUntil;
        copy.startTime = this.startTime;
        copy.endMillis = this.endMillis;
        copy.car = this.car;
        copy.licenseNumber = this.licenseNumber;
        copy.info = this.info;
        copy.paymentCard = this.paymentCard;
        copy.currency = this.currency;
        copy.settings = this.settings;
        return copy;
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            // Each call gives a new DriverProfile with both acceptance states at NONE and every
            // other field unset or 0.
            return new DriverProfile();
        }
    }

    /**
     * The booking title and the instant booking rate.
     */
    public static final class ProfileInfo implements Message {
        /**
         * displayName may stay null, while useFallback and rate are primitives that default to
         * false and 0.
         */
        public String displayName;
        public boolean useFallback;
        public float rate;

        public ProfileInfo() {
        }

        @Override
        public int getId() {
            // ProfileInfo has its own message id, which its writeTo emits as field 1 of its own
            // encoding.
            return 2002;
        }

        @Override
        public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
            switch (field) {
                // Field numbers 2 to 4 are local to ProfileInfo, so they do not clash with the
                // outer message's numbers.
                case 2:
                    this.displayName = reader.readString();
                    return true;
                case 3:
                    this.useFallback = reader.readBoolean();
                    return true;
                case 4:
                    this.rate = reader.readFloat();
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
            // The parent check works as in the outer class: null or ProfileInfo passes, and
            // anything else throws before writing.
            if (parent != null && !parent.equals(ProfileInfo.class)) {
                throw new RuntimeException(getClass() + " does not extends " + parent);
            }
            writer.writeInt(1, getId());
            if (this.displayName != null) writer.writeString(2, this.displayName);
            // useFallback and rate are always sent, so false and 0 go out explicitly; only a null
            // displayName is skipped.
            writer.writeBoolean(3, this.useFallback);
            writer.writeFloat(4, this.rate);
        }

        @Override
        public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
            MessageSupport.appendUnknownFields(this, debug);
            return debug;
        }

        @Override
        public void appendTo(DebugPrinter debug, ItemGroup group) {
            debug.append("ProfileInfo{");
            // An empty group prints "ProfileInfo{..}" and none of the three fields.
            if (group.isEmpty()) {
                debug.append("..}");
                return;
            }
            FieldPrinter fields = new FieldPrinter(debug, group);
            fields.printString(2, "displayName", this.displayName);
            fields.printValue(this.useFallback, 3, "useFallback");
            fields.printValue(this.rate, 4, "rate");
            debug.append("}");
        }

        @Override
        public void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
            MessageSupport.merge(this, reader, registry);
        }

        @Override
        public String toString() {
            return Logs.buildMessage(new ToStringHelper(this, 0));
        }

        public static final class Builder implements Message.MessageBuilder {
            @Override
            public Message build() {
                return new ProfileInfo();
            }
        }
    }

    /**
     * The card that pays for the order, as its number.
     */
    public static final class PaymentCard implements Message {
        /**
         * number stays null until field 2 is read, and writeTo omits it while it is null.
         */
        public String number;

        public PaymentCard() {
        }

        @Override
        public int getId() {
            // PaymentCard's own message id, written as field 1 of its encoding.
            return 2003;
        }

        @Override
        public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
            switch (field) {
                case 2:
                    // The card number is kept as a string, and field 2 is the only number this
                    // class claims.
                    this.number = reader.readString();
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
            if (parent != null && !parent.equals(PaymentCard.class)) {
                // null or PaymentCard passes; any other parent throws before the id is written.
                throw new RuntimeException(getClass() + " does not extends " + parent);
            }
            writer.writeInt(1, getId());
            if (this.number != null) writer.writeString(2, this.number);
        }

        @Override
        public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
            MessageSupport.appendUnknownFields(this, debug);
            return debug;
        }

        @Override
        public void appendTo(DebugPrinter debug, ItemGroup group) {
            debug.append("PaymentCard{");
            // An empty group prints "PaymentCard{..}" without the number.
            if (group.isEmpty()) {
                debug.append("..}");
                return;
            }
            FieldPrinter fields = new FieldPrinter(debug, group);
            fields.printString(2, "number", this.number);
            debug.append("}");
        }

        @Override
        public void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
            MessageSupport.merge(this, reader, registry);
        }

        @Override
        public String toString() {
            return Logs.buildMessage(new ToStringHelper(this, 0));
        }

        public static final class Builder implements Message.MessageBuilder {
            @Override
            public Message build() {
                return new PaymentCard();
            }
        }
    }
}
