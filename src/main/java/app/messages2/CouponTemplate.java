/*
 * Carries message 267, a coupon setup, and converts it to and from the codec wire form. Its fields
 * are three optional money amounts, a discount, a lifetime, a usage limit and two required flags.
 * writeTo writes the id as field 1 and then fields 2 to 9 in number order. It skips null messages
 * and zero numbers, but it throws when either flag is null. readField sets one field per call by
 * id, and isInitialized checks only the two flags.
 */
package app.messages2;

import text.DebugStrings;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Money;

public final class CouponTemplate implements codec.Message {
    public static final class Builder implements codec.Message.MessageBuilder {
        /**
         * Builds an empty template with both flags null, which isInitialized reports as not ready.
         */
        @Override
        public final codec.Message build() {
            return new CouponTemplate();
        }
    }

    @Override
    public final int getId() {
        return 267;
    }

    public Money cashBonus;
    public double discountBonus;
    public long lifeTime;
    /**
     * The flag is boxed so that an unset value (null) can be told apart from false. writeTo and
     * isInitialized both require it, and the same holds for newCustomerOnly.
     */
    @NotNull
    public Boolean usagesLimited;
    public int usagesLimit;
    @NotNull
    public Boolean newCustomerOnly;
    public Money topupAmount;
    public Money discountLimit;
    @Override
    public final void appendFields(debug.DebugPrinter visitor, app.registry.ItemGroup unknowns) {
        visitor.append("CouponTemplate{");
        // On a truncated unknown-field group, only "..}" is appended. Otherwise every field is
        // printed, and the asterisks mark the two required flags.
        if(!unknowns.isTruncated()) {
            printing.FieldPrinter printer = new printing.FieldPrinter(visitor, unknowns);
            printer.appendMessage(2, "cashBonus", this.cashBonus);
            printer.appendValue(this.discountBonus, 3, "discountBonus");
            printer.appendValue(this.lifeTime, 4, "lifeTime");
            printer.appendValue(this.usagesLimited, 5, "usagesLimited*");
            printer.appendValue(this.usagesLimit, 6, "usagesLimit");
            printer.appendValue(this.newCustomerOnly, 7, "newCustomerOnly*");
            printer.appendMessage(8, "topupAmount", this.topupAmount);
            printer.appendMessage(9, "discountLimit", this.discountLimit);
            visitor.append("}");
        }
        else {
            visitor.append("..}");
        }
    }

    @Override
    public final void writeTo(output.Writer out, boolean useDefaults, Class<?> defaultsClass) throws IOException {
        // Rejects any defaultsClass other than null or CouponTemplate itself with a
        // RuntimeException before the id is written.
        if(defaultsClass != null && !defaultsClass.equals(CouponTemplate.class)) { throw new RuntimeException(androidx.fragment.app.a_2.j(CouponTemplate.class, " does not extends ", defaultsClass));
        }
        // A defaultsClass equal to this class is reset to null here, so the field block below
        // still runs.
        out.writeInt(1, 267); if(defaultsClass != null && defaultsClass.equals(CouponTemplate.class)) { defaultsClass = null;
        }
        if(defaultsClass == null) {
            // Each optional money amount is written only when present, as a nested Money message.
            // Money.class is passed as its defaults class when useDefaults is set.
            if(this.cashBonus != null) { out.writeMessage(2, useDefaults, useDefaults ? app.protocol.Money.class : null, this.cashBonus);
            }
            // Zero-valued numbers are never written, so after a round trip a zero and an absent
            // value both read back as 0. For example, a discountBonus of 0.0 leaves field 3 out of
            // the output entirely.
            if(this.discountBonus != 0) { out.writeDouble(3, this.discountBonus);
            }
            if(this.lifeTime != 0) { out.writeLong(4, this.lifeTime);
            }
            // This check runs after fields 2 to 4 are already written. A null flag throws
            // MissingFieldException, and the unboxing in writeBoolean below needs it to be
            // non-null.
            if(this.usagesLimited == null) { throw new codec.MissingFieldException("CouponTemplate", "usagesLimited");
            }
            out.writeBoolean(5, this.usagesLimited);
            // usagesLimit is written independently of usagesLimited. A limit of 0 is omitted even
            // when usagesLimited is true.
            if(this.usagesLimit != 0) { out.writeInt(6, this.usagesLimit);
            }
            if(this.newCustomerOnly == null) { throw new codec.MissingFieldException("CouponTemplate", "newCustomerOnly");
            }
            out.writeBoolean(7, this.newCustomerOnly);
            if(this.topupAmount != null) { out.writeMessage(8, useDefaults, useDefaults ? app.protocol.Money.class : null, this.topupAmount);
            }
            if(this.discountLimit != null) { out.writeMessage(9, useDefaults, useDefaults ? app.protocol.Money.class : null, this.discountLimit);
            }
        }
    }
    @Override
    public final boolean readField(codec.Reader in, codec.ExtensionRegistry registry, int fieldId) throws IOException {
        switch(fieldId) {
        // Ids outside 2 to 9 return false and leave every field untouched.
        default:
            return false;
        case 2:
            this.cashBonus = (Money) in.readMessage(registry);
            return true;
        case 3:
            this.discountBonus = in.readDouble();
            return true;
        case 4:
            this.lifeTime = in.readLong();
            return true;
        case 5:
            // The boxed flag is set from the wire value, so any field 5 that is read, true or
            // false, satisfies the isInitialized check.
            this.usagesLimited = in.readBoolean();
            return true;
        case 6:
            this.usagesLimit = in.readInt();
            return true;
        case 7:
            this.newCustomerOnly = in.readBoolean();
            return true;
        case 8:
            this.topupAmount = (Money) in.readMessage(registry);
            return true;
        case 9:
            this.discountLimit = (Money) in.readMessage(registry);
            return true;
        }
    }
    @Override
    public final boolean isInitialized() {
        if(this.usagesLimited == null) { return false;
        }
        if(this.newCustomerOnly == null) { return false;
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
