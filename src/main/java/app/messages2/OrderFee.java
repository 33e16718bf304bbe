/*
 * Describes a fee as a codec message: an optional order-source enum, a required fixed Money cost
 * and a required trip percentage. readField decodes each tag, mapping source codes 1 to 6 onto
 * ClientAppType constants. writeTo writes the type id 719 and then the fields in tag order.
 * isInitialized and the asterisks in describeTo cover the same two required fields that writeTo
 * throws for.
 */
package app.messages2;

import java.io.IOException;

import app.protocol.Money;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Message;
import codec.Reader;
import codec.ExtensionRegistry;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import printing.FieldPrinter;
import output.Writer;

public final class OrderFee implements Message {
    public static final class OrderFeeBuilder implements Message.MessageBuilder {
        @Override public Message build() {
            return new OrderFee();
        }
    }
    /**
     * Optional: null means no source, and a null source is left off when writing.
     */
    public ClientAppType orderSource = null;
    public @NotNull Money fixedCost;
    /**
     * Boxed so an unset percentage is null rather than 0.0; a set value of 0.0 is still written,
     * because only null is tested.
     */
    public @NotNull Double tripPercent;
    @Override
    public boolean readField(@NotNull Reader reader, @NotNull ExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            // Unknown source codes are not rejected: 6 gives DISPATCH_API, but 7 gives null, which
            // the write then omits without any exception.
            case 2: {
                ClientAppType source;
                switch (reader.readInt()) {
                    case 1:
                        source = ClientAppType.PASSENGER_APP;
                        break;
                    case 2:
                        source = ClientAppType.DISPATCH_PANEL;
                        break;
                    case 3:
                        source = ClientAppType.OUT_API;
                        break;
                    case 4:
                        source = ClientAppType.BUTTON_APP;
                        break;
                    case 5:
                        source = ClientAppType.DRIVER_APP;
                        break;
                    case 6:
                        source = ClientAppType.DISPATCH_API;
                        break;
                    default:
                        source = null;
                        break;
                }
                this.orderSource = source;
                break;
            }
            case 3:
                this.fixedCost = (Money) reader.readMessage(registry);
                break;
            case 4:
                this.tripPercent = reader.readDouble();
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Throws before writing for any class other than this one. Otherwise writes the id and then
     * the fields; a null fixedCost or tripPercent throws after earlier entries are already
     * written.
     */
    @Override
    public void writeTo(@NotNull Writer writer, boolean writeCode, Class<?> aClass) throws IOException {
        if (aClass != null && !aClass.equals(OrderFee.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(OrderFee.class, " does not extends ", aClass));
        }
        writer.writeInt(1, 719);
        // Past the check above aClass is null or this class, so it always ends up null and the
        // fields are always written.
        if (aClass != null && aClass.equals(OrderFee.class)) aClass = null;
        if (aClass == null) {
            if (orderSource != null) {
                writer.writeEnum(2, orderSource.code);
            }
            if (fixedCost != null) {
                writer.writeMessage(3, writeCode, writeCode ? Money.class : null, fixedCost);
            } else {
                throw new MissingFieldException("OrderFee", "fixedCost");
            }
            if (tripPercent != null) {
                writer.writeDouble(4, tripPercent);
            } else {
                throw new MissingFieldException("OrderFee", "tripPercent");
            }
        }
    }

    @Override
    public int getId() {
        return 719;
    }

    /**
     * Only fixedCost and tripPercent are required; orderSource is not checked.
     */
    @Override
    public final boolean isInitialized() {
        return fixedCost != null && tripPercent != null;
    }

    @NotNull
    @Override
    public final DebugPrinter appendUnknownFields(@NotNull DebugPrinter printer) {
        MessageSupport.appendUnknownFields(this, printer);
        return printer;
    }

    @Override
    public final void mergeUnknownFields(@NotNull Reader reader, @NotNull ExtensionRegistry registry) throws IOException {
        MessageSupport.mergeUnknownFields(this, reader, registry);
    }

    /**
     * An empty group prints just the name and ..}; otherwise the three fields are printed in tag
     * order.
     */
    @Override
    public void describeTo(@NotNull DebugPrinter printer, @NotNull ItemGroup group) {
        printer.append("OrderFee{");
        if (group.isEmpty()) {
            printer.append("..}");
        } else {
            FieldPrinter f = new FieldPrinter(printer, group);
            f.printScalarField(orderSource, 2, "orderSource");
            f.printMessageField(3, "fixedCost*", fixedCost);
            f.printScalarField(tripPercent, 4, "tripPercent*");
            printer.append("}");
        }
    }

    @Override
    @NotNull
    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this, 1);
        int flags = MessageSupport.flags;
        return Logs.buildMessage(helper);
    }

    public OrderFee() {}
}
