/*
 * Holds an order made of nested parts and moves it between the wire and objects. parseField is
 * called with one field number at a time and stores, casts or maps what the reader decodes.
 * writeTo emits the wire id in field 1 and then fields 2 through 14 in number order, and appendTo
 * prints the same fields in the same order for debug logs. Info, Route, History and MarketInfo are
 * nested messages with their own ids, 2005 to 2008, and follow the same pattern. Order reaches
 * them through fields 5, 6, 11 and 12.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import app.protocol.Identifier;
import app.protocol.Measurement;
import app.protocol.Payment;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import wire.MessageSupport;

/**
 * An order as its trip screens read it: key, status, route, estimation, tariff, fare and the log of
 * its events and payments. Wire id 2004 and the field numbers are this project's own.
 */
public final class Order implements Message {
    public Identifier key;
    /**
     * Mapped from the wire integer through ActionType.fromValue and written back as status.value
     * with writeEnum.
     */
    public ActionType status;
    public OrderDetails details;
    public Info info;
    public Route route;
    public EstimationMessage estimation;
    public Tariff tariff;
    public Fare fare;
    /**
     * A primitive, so it has no unset state: it is 0.0 until field 10 is read, and writeTo always
     * sends it, 0.0 included.
     */
    public double surge;
    public History history;
    public MarketInfo marketInfo;
    /** The order's chat with the passenger; the phone to call when there is no chat. */
    public ChatInfo chat;
    public String phone;

    public Order() {
    }

    @Override
    public int getId() {
        return 2004;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Each case assigns one field and returns true. A field number that appears twice keeps
        // the last value. An unknown number returns false, and this method reads nothing for it.
        switch (field) {
            case 2:
                // Every nested-message case casts the decoded message to the field's declared
                // type. A message of another type throws ClassCastException, and the field keeps
                // its previous value.
                this.key = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                this.status = ActionType.fromValue(reader.readInt());
                return true;
            case 4:
                this.details = (OrderDetails) reader.readMessage(registry);
                return true;
            case 5:
                this.info = (Info) reader.readMessage(registry);
                return true;
            case 6:
                this.route = (Route) reader.readMessage(registry);
                return true;
            case 7:
                this.estimation = (EstimationMessage) reader.readMessage(registry);
                return true;
            case 8:
                this.tariff = (Tariff) reader.readMessage(registry);
                return true;
            case 9:
                this.fare = (Fare) reader.readMessage(registry);
                return true;
            case 10:
                // The value is stored as read, so a NaN or negative surge is kept unchanged.
                this.surge = reader.readDouble();
                return true;
            case 11:
                this.history = (History) reader.readMessage(registry);
                return true;
            case 12:
                this.marketInfo = (MarketInfo) reader.readMessage(registry);
                return true;
            case 13:
                this.chat = (ChatInfo) reader.readMessage(registry);
                return true;
            case 14:
                this.phone = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A non-null parent must be exactly Order; any other class throws before field 1 is
        // written.
        if (parent != null && !parent.equals(Order.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // Nested messages are written with typed passed through and null as the third argument.
        // Each null reference is skipped, so its field is absent on the wire.
        if (this.key != null) writer.writeMessage(2, typed, null, this.key);
        if (this.status != null) writer.writeEnum(3, this.status.value);
        if (this.details != null) writer.writeMessage(4, typed, null, this.details);
        if (this.info != null) writer.writeMessage(5, typed, null, this.info);
        if (this.route != null) writer.writeMessage(6, typed, null, this.route);
        if (this.estimation != null) writer.writeMessage(7, typed, null, this.estimation);
        if (this.tariff != null) writer.writeMessage(8, typed, null, this.tariff);
        if (this.fare != null) writer.writeMessage(9, typed, null, this.fare);
        // Written with no check, so an order built in code without a surge still sends 0.0.
        writer.writeDouble(10, this.surge);
        if (this.history != null) writer.writeMessage(11, typed, null, this.history);
        if (this.marketInfo != null) writer.writeMessage(12, typed, null, this.marketInfo);
        if (this.chat != null) writer.writeMessage(13, typed, null, this.chat);
        // Only a null phone is left out; an empty string is still sent as field 14.
        if (this.phone != null) writer.writeString(14, this.phone);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("Order{");
        // An empty group prints only Order{..}; otherwise each field is printed in field-number
        // order through one FieldPrinter.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "key", this.key);
        fields.printValue(this.status, 3, "status");
        fields.printMessage(4, "details", this.details);
        fields.printMessage(5, "info", this.info);
        fields.printMessage(6, "route", this.route);
        fields.printMessage(7, "estimation", this.estimation);
        fields.printMessage(8, "tariff", this.tariff);
        fields.printMessage(9, "fare", this.fare);
        fields.printValue(this.surge, 10, "surge");
        fields.printMessage(11, "history", this.history);
        fields.printMessage(12, "marketInfo", this.marketInfo);
        fields.printMessage(13, "chat", this.chat);
        fields.printString(14, "phone", this.phone);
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

    /**
     * Returns a fresh Order with every reference field null and surge 0.0; no field is filled from
     * another instance.
     */
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new Order();
        }
    }

    /**
     * The identifier that the order is cached under.
     */
    public static final class Info implements Message {
        /**
         * Cast from the nested message in field 2; it is null until read, and writeTo leaves it
         * out while it is null.
         */
        public Identifier identifier;

        public Info() {
        }

        @Override
        public int getId() {
            return 2005;
        }

        @Override
        public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
            switch (field) {
                case 2:
                    this.identifier = (Identifier) reader.readMessage(registry);
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
            if (parent != null && !parent.equals(Info.class)) {
                throw new RuntimeException(getClass() + " does not extends " + parent);
            }
            writer.writeInt(1, getId());
            if (this.identifier != null) writer.writeMessage(2, typed, null, this.identifier);
        }

        @Override
        public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
            MessageSupport.appendUnknownFields(this, debug);
            return debug;
        }

        @Override
        public void appendTo(DebugPrinter debug, ItemGroup group) {
            debug.append("Info{");
            if (group.isEmpty()) {
                debug.append("..}");
                return;
            }
            FieldPrinter fields = new FieldPrinter(debug, group);
            fields.printMessage(2, "identifier", this.identifier);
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
                return new Info();
            }
        }
    }

    /**
     * The stops of the route, as events in stop order.
     */
    public static final class Route implements Message {
        /**
         * Starts as an empty list, so stops is non-null on a new Route, and a Route with no stops
         * writes only field 1. The null check in parseField covers a list set to null from
         * outside.
         */
        public ArrayList<OrderEvent> stops = new ArrayList<>();

        public Route() {
        }

        @Override
        public int getId() {
            return 2006;
        }

        @Override
        public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
            switch (field) {
                case 2:
                    if (this.stops == null) this.stops = new ArrayList<>();
                    // Each field-2 entry appends one stop, so stops keep wire order: entries A, B,
                    // C give stops [A, B, C].
                    this.stops.add((OrderEvent) reader.readMessage(registry));
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
            if (parent != null && !parent.equals(Route.class)) {
                throw new RuntimeException(getClass() + " does not extends " + parent);
            }
            writer.writeInt(1, getId());
            // Null stops are skipped, so the number of entries written can be lower than
            // stops.size().
            if (this.stops != null) for (OrderEvent item : this.stops) {
                if (item != null) writer.writeMessage(2, typed, null, item);
            }
        }

        @Override
        public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
            MessageSupport.appendUnknownFields(this, debug);
            return debug;
        }

        @Override
        public void appendTo(DebugPrinter debug, ItemGroup group) {
            debug.append("Route{");
            if (group.isEmpty()) {
                debug.append("..}");
                return;
            }
            FieldPrinter fields = new FieldPrinter(debug, group);
            fields.printList(2, "stops", this.stops);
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
                return new Route();
            }
        }
    }

    /**
     * What happened to the order: its events, payments, end time and duration.
     */
    public static final class History implements Message {
        /**
         * Both lists are created on the first matching field, so they stay null when the wire
         * carries no events or no payments.
         */
        public ArrayList<OrderEvent> events;
        public ArrayList<Payment> payments;
        /**
         * A primitive that is written on every call, so 0 is sent when no end time was set.
         */
        public long endMillis;
        /**
         * Boxed so that unset is null. writeTo sends field 5 only when it is non-null, so a
         * duration of 0 stays distinct from an absent one.
         */
        public Long duration;

        public History() {
        }

        @Override
        public int getId() {
            return 2007;
        }

        @Override
        public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
            switch (field) {
                case 2:
                    if (this.events == null) this.events = new ArrayList<>();
                    this.events.add((OrderEvent) reader.readMessage(registry));
                    return true;
                case 3:
                    if (this.payments == null) this.payments = new ArrayList<>();
                    this.payments.add((Payment) reader.readMessage(registry));
                    return true;
                case 4:
                    this.endMillis = reader.readLong();
                    return true;
                case 5:
                    // The long from readLong is autoboxed into the Long field.
                    this.duration = reader.readLong();
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
            if (parent != null && !parent.equals(History.class)) {
                throw new RuntimeException(getClass() + " does not extends " + parent);
            }
            writer.writeInt(1, getId());
            // Events go out before payments, each list in its own order with null elements
            // skipped. Field 4 follows whether or not the lists exist.
            if (this.events != null) for (OrderEvent item : this.events) {
                if (item != null) writer.writeMessage(2, typed, null, item);
            }
            if (this.payments != null) for (Payment item : this.payments) {
                if (item != null) writer.writeMessage(3, typed, null, item);
            }
            writer.writeLong(4, this.endMillis);
            if (this.duration != null) writer.writeLong(5, this.duration);
        }

        @Override
        public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
            MessageSupport.appendUnknownFields(this, debug);
            return debug;
        }

        @Override
        public void appendTo(DebugPrinter debug, ItemGroup group) {
            debug.append("History{");
            if (group.isEmpty()) {
                debug.append("..}");
                return;
            }
            FieldPrinter fields = new FieldPrinter(debug, group);
            fields.printList(2, "events", this.events);
            fields.printList(3, "payments", this.payments);
            fields.printValue(this.endMillis, 4, "endMillis");
            // duration is passed boxed, so a null duration reaches printValue as null.
            fields.printValue(this.duration, 5, "duration");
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
                return new History();
            }
        }
    }

    /**
     * Settings of the order's market.
     */
    public static final class MarketInfo implements Message {
        public boolean waypointsEnabled;
        /** Whether the ride details show every fee, cancellation fees too. */
        public boolean showAllFees;
        /** The unit system distances of the market's orders are shown in; null for metric. */
        public Measurement distanceUnit;
        /** Whether the market's orders take tips. */
        public boolean tipEnabled;

        public MarketInfo() {
        }

        @Override
        public int getId() {
            return 2008;
        }

        @Override
        public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
            switch (field) {
                case 2:
                    this.waypointsEnabled = reader.readBoolean();
                    return true;
                case 3:
                    this.showAllFees = reader.readBoolean();
                    return true;
                case 4:
                    // The wire integer is mapped through Measurement.fromCode. writeTo sends
                    // distanceUnit.code with writeInt and leaves field 4 out when it is null.
                    this.distanceUnit = Measurement.fromCode(reader.readInt());
                    return true;
                case 5:
                    this.tipEnabled = reader.readBoolean();
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
            if (parent != null && !parent.equals(MarketInfo.class)) {
                throw new RuntimeException(getClass() + " does not extends " + parent);
            }
            writer.writeInt(1, getId());
            // The booleans are primitives, so fields 2, 3 and 5 are sent on every write, false
            // included, while field 4 is conditional.
            writer.writeBoolean(2, this.waypointsEnabled);
            writer.writeBoolean(3, this.showAllFees);
            if (this.distanceUnit != null) writer.writeInt(4, this.distanceUnit.code);
            writer.writeBoolean(5, this.tipEnabled);
        }

        @Override
        public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
            MessageSupport.appendUnknownFields(this, debug);
            return debug;
        }

        @Override
        public void appendTo(DebugPrinter debug, ItemGroup group) {
            debug.append("MarketInfo{");
            if (group.isEmpty()) {
                debug.append("..}");
                return;
            }
            FieldPrinter fields = new FieldPrinter(debug, group);
            fields.printValue(this.waypointsEnabled, 2, "waypointsEnabled");
            fields.printValue(this.showAllFees, 3, "showAllFees");
            fields.printEnum(this.distanceUnit, 4, "distanceUnit");
            fields.printValue(this.tipEnabled, 5, "tipEnabled");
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
                return new MarketInfo();
            }
        }
    }
}
