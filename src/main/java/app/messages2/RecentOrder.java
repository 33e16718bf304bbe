package app.messages2;

import java.io.IOException;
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
 * One of the driver's recent or scheduled orders: the order, its meter, its price and discount, and
 * the payment state that the confirm screen fills. It is the server's UpdateOrderDriverMessage (id
 * 403, which OrderController handles and Processor's log schema names, with the order in field 2);
 * the other field numbers are this project's own.
 */
public final class RecentOrder implements Message {
    public Order order;
    public Quanetro quanetro;
    public Fare pricing;
    public BaseCoupon discountPolicy;
    public State state;
    /** The order's generation (field 7, as the log schema names it): recent orders are paged by it. */
    public Long summary;
    /**
     * The order's passenger session (the passenger and their location), which the orders cache keeps
     * once per order for every trip of it; an empty one until the server gives it (field 8, this
     * project's own number).
     */
    public PassengerSession session = new PassengerSession(0);
    /**
     * What happened to the order for this driver (field 9, this project's own number): the orders
     * cache routes on its event; an empty one, as on a plain update of the driver's order; SEARCH on
     * the message that gives the driver a new pre-order.
     */
    public Info info = new Info();

    public RecentOrder() {
    }

    @Override
    public int getId() {
        return 403;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.order = (Order) reader.readMessage(registry);
                return true;
            case 3:
                this.quanetro = (Quanetro) reader.readMessage(registry);
                return true;
            case 4:
                this.pricing = (Fare) reader.readMessage(registry);
                return true;
            case 5:
                this.discountPolicy = (BaseCoupon) reader.readMessage(registry);
                return true;
            case 6:
                this.state = (State) reader.readMessage(registry);
                return true;
            case 7:
                this.summary = reader.readLong();
                return true;
            case 8:
                this.session = (PassengerSession) reader.readMessage(registry);
                return true;
            case 9:
                this.info = (Info) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.equals(RecentOrder.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.order != null) writer.writeMessage(2, typed, null, this.order);
        if (this.quanetro != null) writer.writeMessage(3, typed, null, this.quanetro);
        if (this.pricing != null) writer.writeMessage(4, typed, null, this.pricing);
        if (this.discountPolicy != null) writer.writeMessage(5, typed, null, this.discountPolicy);
        if (this.state != null) writer.writeMessage(6, typed, null, this.state);
        if (this.summary != null) writer.writeLong(7, this.summary);
        if (this.session != null) writer.writeMessage(8, typed, null, this.session);
        if (this.info != null) writer.writeMessage(9, typed, null, this.info);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("RecentOrder{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "order", this.order);
        fields.printMessage(3, "quanetro", this.quanetro);
        fields.printMessage(4, "pricing", this.pricing);
        fields.printMessage(5, "discountPolicy", this.discountPolicy);
        fields.printMessage(6, "state", this.state);
        fields.printLong(this.summary, 7, "generation");
        fields.printMessage(8, "session", this.session);
        fields.printMessage(9, "info", this.info);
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
            return new RecentOrder();
        }
    }

    /**
     * The order's event for this driver (field 2, an order status; wire id 2009 is this project's
     * own): the server leaves it out on the updates of the driver's orders (one it settles with 602
     * too), gives SEARCH once with a pre-order that the driver has newly got (its pick-up later), and
     * the status at which an order was taken from the driver. With none the orders cache hands the
     * trip on as loaded, with one as changed, and a first one also as selected: the main screen's
     * future-order dialog (ScheduledOrdersCache, DriverEventConsumer 6).
     */
    public static final class Info implements Message {
        public ActionType event;

        @Override
        public int getId() {
            return 2009;
        }

        @Override
        public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
            if (field != 2) {
                return false;
            }
            this.event = ActionType.fromValue(reader.readInt());
            return true;
        }

        @Override
        public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
            if (parent != null && !parent.equals(Info.class)) {
                throw new RuntimeException(getClass() + " does not extends " + parent);
            }
            writer.writeInt(1, getId());
            if (this.event != null) writer.writeEnum(2, this.event.value);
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
            new FieldPrinter(debug, group).printValue(this.event, 2, "event");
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
     * The payment state of the order: its price break-down once worked out.
     */
    public static final class State implements Message {
        public OrderInfo orderInfo;

        public State() {
        }

        @Override
        public int getId() {
            return 2010;
        }

        @Override
        public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
            switch (field) {
                case 2:
                    this.orderInfo = (OrderInfo) reader.readMessage(registry);
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
            if (parent != null && !parent.equals(State.class)) {
                throw new RuntimeException(getClass() + " does not extends " + parent);
            }
            writer.writeInt(1, getId());
            if (this.orderInfo != null) writer.writeMessage(2, typed, null, this.orderInfo);
        }

        @Override
        public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
            MessageSupport.appendUnknownFields(this, debug);
            return debug;
        }

        @Override
        public void appendTo(DebugPrinter debug, ItemGroup group) {
            debug.append("State{");
            if (group.isEmpty()) {
                debug.append("..}");
                return;
            }
            FieldPrinter fields = new FieldPrinter(debug, group);
            fields.printMessage(2, "orderInfo", this.orderInfo);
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
                return new State();
            }
        }
    }
}
