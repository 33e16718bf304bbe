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
 * settings. Wire id 2001 and the field numbers are this project's own (no spec names them).
 */
public final class DriverProfile implements Message {
    public Identifier orderKey;
    public Identifier bookingId;
    public Identifier driverId;
    public OrderDetails order;
    public EstimationMessage estimation;
    public Tariff tariff;
    public AcceptanceState acceptance = AcceptanceState.NONE;
    public AcceptanceState activeState = AcceptanceState.NONE;
    public OrderSource source;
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
        return 2001;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                orderKey = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                bookingId = (Identifier) reader.readMessage(registry);
                return true;
            case 4:
                driverId = (Identifier) reader.readMessage(registry);
                return true;
            case 5:
                order = (OrderDetails) reader.readMessage(registry);
                return true;
            case 6:
                estimation = (EstimationMessage) reader.readMessage(registry);
                return true;
            case 7:
                tariff = (Tariff) reader.readMessage(registry);
                return true;
            case 8:
                acceptance = AcceptanceState.values()[reader.readInt()];
                return true;
            case 9:
                activeState = AcceptanceState.values()[reader.readInt()];
                return true;
            case 10:
                source = OrderSource.values()[reader.readInt()];
                return true;
            case 11:
                surge = reader.readDouble();
                return true;
            case 12:
                validUntil = reader.readLong();
                return true;
            case 13:
                startTime = reader.readLong();
                return true;
            case 14:
                endMillis = reader.readLong();
                return true;
            case 15:
                car = (Car) reader.readMessage(registry);
                return true;
            case 16:
                licenseNumber = reader.readString();
                return true;
            case 17:
                info = (ProfileInfo) reader.readMessage(registry);
                return true;
            case 18:
                paymentCard = (PaymentCard) reader.readMessage(registry);
                return true;
            case 19:
                currency = Currency.fromCode(reader.readInt());
                return true;
            case 20:
                settings = (DriverSettings) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(DriverProfile.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (orderKey != null) writer.writeMessage(2, typed, null, orderKey);
        if (bookingId != null) writer.writeMessage(3, typed, null, bookingId);
        if (driverId != null) writer.writeMessage(4, typed, null, driverId);
        if (order != null) writer.writeMessage(5, typed, null, order);
        if (estimation != null) writer.writeMessage(6, typed, null, estimation);
        if (tariff != null) writer.writeMessage(7, typed, null, tariff);
        if (acceptance != null) writer.writeEnum(8, acceptance.ordinal());
        if (activeState != null) writer.writeEnum(9, activeState.ordinal());
        if (source != null) writer.writeEnum(10, source.ordinal());
        writer.writeDouble(11, surge);
        writer.writeLong(12, validUntil);
        writer.writeLong(13, startTime);
        writer.writeLong(14, endMillis);
        if (car != null) writer.writeMessage(15, typed, null, car);
        if (licenseNumber != null) writer.writeString(16, licenseNumber);
        if (info != null) writer.writeMessage(17, typed, null, info);
        if (paymentCard != null) writer.writeMessage(18, typed, null, paymentCard);
        if (currency != null) writer.writeEnum(19, currency.code);
        if (settings != null) writer.writeMessage(20, typed, null, settings);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("DriverProfile{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "orderKey", orderKey);
        fields.printMessage(3, "bookingId", bookingId);
        fields.printMessage(4, "driverId", driverId);
        fields.printMessage(5, "order", order);
        fields.printMessage(6, "estimation", estimation);
        fields.printMessage(7, "tariff", tariff);
        fields.printValue(acceptance, 8, "acceptance");
        fields.printValue(activeState, 9, "activeState");
        fields.printValue(source, 10, "source");
        fields.printValue(surge, 11, "surge");
        fields.printValue(validUntil, 12, "validUntil");
        fields.printValue(startTime, 13, "startTime");
        fields.printValue(endMillis, 14, "endMillis");
        fields.printMessage(15, "car", car);
        fields.printString(16, "licenseNumber", licenseNumber);
        fields.printMessage(17, "info", info);
        fields.printMessage(18, "paymentCard", paymentCard);
        fields.printValue(currency, 19, "currency");
        fields.printMessage(20, "settings", settings);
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
        DriverProfile copy = new DriverProfile();
        copy.orderKey = orderKey;
        copy.bookingId = bookingId;
        copy.driverId = driverId;
        copy.order = order;
        copy.estimation = estimation;
        copy.tariff = tariff;
        copy.acceptance = acceptance;
        copy.activeState = activeState;
        copy.source = source;
        copy.surge = surge;
        copy.validUntil = validUntil;
        copy.startTime = startTime;
        copy.endMillis = endMillis;
        copy.car = car;
        copy.licenseNumber = licenseNumber;
        copy.info = info;
        copy.paymentCard = paymentCard;
        copy.currency = currency;
        copy.settings = settings;
        return copy;
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new DriverProfile();
        }
    }

    /**
     * The booking title and the instant booking rate.
     */
    public static final class ProfileInfo implements Message {
        public String displayName;
        public boolean useFallback;
        public float rate;

        public ProfileInfo() {
        }

        @Override
        public int getId() {
            return 2002;
        }

        @Override
        public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
            switch (field) {
                case 2:
                    displayName = reader.readString();
                    return true;
                case 3:
                    useFallback = reader.readBoolean();
                    return true;
                case 4:
                    rate = reader.readFloat();
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
            if (parent != null && !parent.equals(ProfileInfo.class)) {
                throw new RuntimeException(getClass() + " does not extends " + parent);
            }
            writer.writeInt(1, getId());
            if (displayName != null) writer.writeString(2, displayName);
            writer.writeBoolean(3, useFallback);
            writer.writeFloat(4, rate);
        }

        @Override
        public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
            MessageSupport.appendUnknownFields(this, debug);
            return debug;
        }

        @Override
        public void appendTo(DebugPrinter debug, ItemGroup group) {
            debug.append("ProfileInfo{");
            if (group.isEmpty()) {
                debug.append("..}");
                return;
            }
            FieldPrinter fields = new FieldPrinter(debug, group);
            fields.printString(2, "displayName", displayName);
            fields.printValue(useFallback, 3, "useFallback");
            fields.printValue(rate, 4, "rate");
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
        public String number;

        public PaymentCard() {
        }

        @Override
        public int getId() {
            return 2003;
        }

        @Override
        public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
            switch (field) {
                case 2:
                    number = reader.readString();
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
            if (parent != null && !parent.equals(PaymentCard.class)) {
                throw new RuntimeException(getClass() + " does not extends " + parent);
            }
            writer.writeInt(1, getId());
            if (number != null) writer.writeString(2, number);
        }

        @Override
        public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
            MessageSupport.appendUnknownFields(this, debug);
            return debug;
        }

        @Override
        public void appendTo(DebugPrinter debug, ItemGroup group) {
            debug.append("PaymentCard{");
            if (group.isEmpty()) {
                debug.append("..}");
                return;
            }
            FieldPrinter fields = new FieldPrinter(debug, group);
            fields.printString(2, "number", number);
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
