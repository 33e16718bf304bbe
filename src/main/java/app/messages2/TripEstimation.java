/*
 * Carries message 990, a trip cost estimate, and converts it to and from the codec wire form. Its
 * fields are a money cost, a price type, optional payment categories, a tariff identifier, a route
 * index and a price multiplier. writeTo writes the id as field 1 and then fields 2 to 7 in order.
 * Enums are sent as integer codes, and each payment category becomes its own field 4 entry.
 * readField decodes one field per call, mapping codes back to constants, and isInitialized
 * requires every field except the category list.
 */
package app.messages2;

import text.DebugStrings;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import app.protocol.PaymentCategory;

public final class TripEstimation implements codec.Message {
    public static final class Builder implements codec.Message.MessageBuilder {
        @Override
        public final codec.Message build() {
            // Returns an estimate with every field null, so isInitialized is false until the five
            // required fields are filled.
            return new TripEstimation();
        }
    }

    @Override
    public final int getId() {
        return 990;
    }

    @NotNull
    public app.protocol.Money cost;
    @NotNull
    public app.messages2.PriceType costType;
    /**
     * An optional repeated field that stays null until a field 4 entry is read. Null items are
     * dropped when writing.
     */
    public ArrayList<app.protocol.PaymentCategory> paymentMethodTypes;
    @NotNull
    public app.protocol.Identifier tariffId;
    /**
     * routeIndex is boxed so that an unread value (null) differs from 0. writeTo and isInitialized
     * both require it, and the same holds for priceMultiplier.
     */
    @NotNull
    public Integer routeIndex;
    @NotNull
    public Double priceMultiplier;
    @Override
    public final void appendFields(debug.DebugPrinter visitor, app.registry.ItemGroup unknowns) {
        visitor.append("TripEstimation{");
        // On a truncated unknown-field group, only "..}" is appended; otherwise the asterisks mark
        // the required fields.
        if(!unknowns.isTruncated()) {
            printing.FieldPrinter printer = new printing.FieldPrinter(visitor, unknowns);
            printer.appendMessage(2, "cost*", this.cost);
            printer.appendValue(this.costType, 3, "costType*");
            printer.appendEnumList(4, "paymentMethodTypes", this.paymentMethodTypes);
            printer.appendMessage(5, "tariffId*", this.tariffId);
            printer.appendValue(this.routeIndex, 6, "routeIndex*");
            printer.appendValue(this.priceMultiplier, 7, "priceMultiplier*");
            visitor.append("}");
        }
        else {
            visitor.append("..}");
        }
    }

    @Override
    public final void writeTo(output.Writer out, boolean useDefaults, Class<?> defaultsClass) throws IOException {
        // Throws a RuntimeException when defaultsClass is set to any class other than
        // TripEstimation.
        if(defaultsClass != null && !defaultsClass.equals(TripEstimation.class)) { throw new RuntimeException(androidx.fragment.app.a_2.j(TripEstimation.class, " does not extends ", defaultsClass));
        }
        // A matching defaultsClass is reset after the id, so the field block runs.
        out.writeInt(1, 990); if(defaultsClass != null && defaultsClass.equals(TripEstimation.class)) { defaultsClass = null;
        }
        if(defaultsClass == null) {
            if(this.cost == null) { throw new codec.MissingFieldException("TripEstimation", "cost");
            }
            out.writeMessage(2, useDefaults, useDefaults ? app.protocol.Money.class : null, this.cost);
            if(this.costType == null) { throw new codec.MissingFieldException("TripEstimation", "costType");
            }
            // The price type goes out as its code field, not its ordinal.
            out.writeEnum(3, this.costType.code);
            if(this.paymentMethodTypes != null) {
                ArrayList<PaymentCategory> value = this.paymentMethodTypes;
                for(int i = 0, n = value.size(); i < n; i++) {
                    PaymentCategory item = value.get(i);
                    // Null entries are skipped. For example, a list of [null, X] writes only X and
                    // reads back as a one-element list.
                    if(item != null) { out.writeEnum(4, item.code);
                    }
                }
            }
            if(this.tariffId == null) { throw new codec.MissingFieldException("TripEstimation", "tariffId");
            }
            out.writeMessage(5, useDefaults, useDefaults ? app.protocol.Identifier.class : null, this.tariffId);
            if(this.routeIndex == null) { throw new codec.MissingFieldException("TripEstimation", "routeIndex");
            }
            // The null check just above keeps this unboxing from throwing NullPointerException;
            // the same holds for priceMultiplier below.
            out.writeInt(6, (int) this.routeIndex);
            if(this.priceMultiplier == null) { throw new codec.MissingFieldException("TripEstimation", "priceMultiplier");
            }
            out.writeDouble(7, (double) this.priceMultiplier);
        }
    }
    @Override
    public final boolean readField(codec.Reader in, codec.ExtensionRegistry registry, int fieldId) throws IOException {
        PriceType value_;
        switch(fieldId) {
        // Unhandled ids return false.
        default:
            return false;
        case 2:
            this.cost = (app.protocol.Money) in.readMessage(registry);
            return true;
        case 3:
            // Codes 0, 1 and 2 map to MINIMUM, ESTIMATED and FIXED_ESTIMATED. Any other code, say
            // 7, sets costType to null, which makes isInitialized return false and writeTo throw
            // MissingFieldException.
            switch(in.readInt()) {
            case 0:
                value_ = PriceType.MINIMUM;
                break;
            case 1:
                value_ = PriceType.ESTIMATED;
                break;
            case 2:
                value_ = PriceType.FIXED_ESTIMATED;
                break;
            default:
                value_ = null;
                break;
            }

            this.costType = value_;
            return true;
        case 4:
            // The list is created on the first field 4 entry and reused after that, so the
            // categories accumulate in wire order.
            if(this.paymentMethodTypes == null) {
                this.paymentMethodTypes = new ArrayList<PaymentCategory>();
            }

            // Each code read from the wire is converted by PaymentCategory.fromCode, and the
            // result is appended as it is returned.
            this.paymentMethodTypes.add(PaymentCategory.fromCode(in.readInt()));
            return true;
        case 5:
            this.tariffId = (app.protocol.Identifier) in.readMessage(registry);
            return true;
        case 6:
            this.routeIndex = in.readInt();
            return true;
        case 7:
            this.priceMultiplier = in.readDouble();
            return true;
        }
    }
    @Override
    public final boolean isInitialized() {
        if(this.cost == null) { return false;
        }
        if(this.costType == null) { return false;
        }
        if(this.tariffId == null) { return false;
        }
        if(this.routeIndex == null) { return false;
        }
        if(this.priceMultiplier == null) { return false;
        }
        return true;
    }
    @Override
    public final debug.DebugPrinter visitUnknown(debug.DebugPrinter visitor) {
        wire.MessageSupport.printUnknown(this, visitor); return visitor;
    }
    @Override
    public final void mergeUnknown(codec.Reader in, codec.ExtensionRegistry registry) throws IOException {
        wire.MessageSupport.mergeUnknown(this, in, registry);
    }
    @Override
    public final String toString() {
        return DebugStrings.of(this::visitUnknown);
    }
}
