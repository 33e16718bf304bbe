package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import app.protocol.Identifier;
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
    public ActionType status;
    public OrderDetails details;
    public Info info;
    public Route route;
    public EstimationMessage estimation;
    public Tariff tariff;
    public Fare fare;
    public double surge;
    public History history;
    public MarketInfo marketInfo;

    public Order() {
    }

    @Override
    public int getId() {
        return 2004;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                key = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                status = ActionType.fromValue(reader.readInt());
                return true;
            case 4:
                details = (OrderDetails) reader.readMessage(registry);
                return true;
            case 5:
                info = (Info) reader.readMessage(registry);
                return true;
            case 6:
                route = (Route) reader.readMessage(registry);
                return true;
            case 7:
                estimation = (EstimationMessage) reader.readMessage(registry);
                return true;
            case 8:
                tariff = (Tariff) reader.readMessage(registry);
                return true;
            case 9:
                fare = (Fare) reader.readMessage(registry);
                return true;
            case 10:
                surge = reader.readDouble();
                return true;
            case 11:
                history = (History) reader.readMessage(registry);
                return true;
            case 12:
                marketInfo = (MarketInfo) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(Order.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (key != null) writer.writeMessage(2, typed, null, key);
        if (status != null) writer.writeEnum(3, status.value);
        if (details != null) writer.writeMessage(4, typed, null, details);
        if (info != null) writer.writeMessage(5, typed, null, info);
        if (route != null) writer.writeMessage(6, typed, null, route);
        if (estimation != null) writer.writeMessage(7, typed, null, estimation);
        if (tariff != null) writer.writeMessage(8, typed, null, tariff);
        if (fare != null) writer.writeMessage(9, typed, null, fare);
        writer.writeDouble(10, surge);
        if (history != null) writer.writeMessage(11, typed, null, history);
        if (marketInfo != null) writer.writeMessage(12, typed, null, marketInfo);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("Order{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "key", key);
        fields.printValue(status, 3, "status");
        fields.printMessage(4, "details", details);
        fields.printMessage(5, "info", info);
        fields.printMessage(6, "route", route);
        fields.printMessage(7, "estimation", estimation);
        fields.printMessage(8, "tariff", tariff);
        fields.printMessage(9, "fare", fare);
        fields.printValue(surge, 10, "surge");
        fields.printMessage(11, "history", history);
        fields.printMessage(12, "marketInfo", marketInfo);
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
            return new Order();
        }
    }

    /**
     * The identifier that the order is cached under.
     */
    public static final class Info implements Message {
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
                    identifier = (Identifier) reader.readMessage(registry);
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
            if (identifier != null) writer.writeMessage(2, typed, null, identifier);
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
            fields.printMessage(2, "identifier", identifier);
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
        public ArrayList<OrderEvent> stops;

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
                    if (stops == null) stops = new ArrayList<>();
                    stops.add((OrderEvent) reader.readMessage(registry));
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
            if (stops != null) for (OrderEvent item : stops) {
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
            fields.printList(2, "stops", stops);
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
        public ArrayList<OrderEvent> events;
        public ArrayList<Payment> payments;
        public long endMillis;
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
                    if (events == null) events = new ArrayList<>();
                    events.add((OrderEvent) reader.readMessage(registry));
                    return true;
                case 3:
                    if (payments == null) payments = new ArrayList<>();
                    payments.add((Payment) reader.readMessage(registry));
                    return true;
                case 4:
                    endMillis = reader.readLong();
                    return true;
                case 5:
                    duration = reader.readLong();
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
            if (events != null) for (OrderEvent item : events) {
                if (item != null) writer.writeMessage(2, typed, null, item);
            }
            if (payments != null) for (Payment item : payments) {
                if (item != null) writer.writeMessage(3, typed, null, item);
            }
            writer.writeLong(4, endMillis);
            if (duration != null) writer.writeLong(5, duration);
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
            fields.printList(2, "events", events);
            fields.printList(3, "payments", payments);
            fields.printValue(endMillis, 4, "endMillis");
            fields.printValue(duration, 5, "duration");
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
                    waypointsEnabled = reader.readBoolean();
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
            writer.writeBoolean(2, waypointsEnabled);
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
            fields.printValue(waypointsEnabled, 2, "waypointsEnabled");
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
