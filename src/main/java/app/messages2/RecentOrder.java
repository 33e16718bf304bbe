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
 * the payment state that the confirm screen fills. Wire id 2009 and the field numbers are this
 * project's own.
 */
public final class RecentOrder implements Message {
    public Order order;
    public Quanetro quanetro;
    public Fare pricing;
    public BaseCoupon discountPolicy;
    public State state;
    public String summary;

    public RecentOrder() {
    }

    @Override
    public int getId() {
        return 2009;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                order = (Order) reader.readMessage(registry);
                return true;
            case 3:
                quanetro = (Quanetro) reader.readMessage(registry);
                return true;
            case 4:
                pricing = (Fare) reader.readMessage(registry);
                return true;
            case 5:
                discountPolicy = (BaseCoupon) reader.readMessage(registry);
                return true;
            case 6:
                state = (State) reader.readMessage(registry);
                return true;
            case 7:
                summary = reader.readString();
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
        if (order != null) writer.writeMessage(2, typed, null, order);
        if (quanetro != null) writer.writeMessage(3, typed, null, quanetro);
        if (pricing != null) writer.writeMessage(4, typed, null, pricing);
        if (discountPolicy != null) writer.writeMessage(5, typed, null, discountPolicy);
        if (state != null) writer.writeMessage(6, typed, null, state);
        if (summary != null) writer.writeString(7, summary);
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
        fields.printMessage(2, "order", order);
        fields.printMessage(3, "quanetro", quanetro);
        fields.printMessage(4, "pricing", pricing);
        fields.printMessage(5, "discountPolicy", discountPolicy);
        fields.printMessage(6, "state", state);
        fields.printString(7, "summary", summary);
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
                    orderInfo = (OrderInfo) reader.readMessage(registry);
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
            if (orderInfo != null) writer.writeMessage(2, typed, null, orderInfo);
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
            fields.printMessage(2, "orderInfo", orderInfo);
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
