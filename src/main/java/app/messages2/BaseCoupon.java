/*
 * Represents one coupon as a codec message and moves it between the Reader, the Writer and debug
 * text. The reader side calls readField once per incoming tag, which stores the value in a public
 * field or appends to cashBonuses. writeTo writes the type id, and writeFields then emits the
 * fields in tag order. Seven fields are required: isInitialized checks exactly them, writeFields
 * throws MissingFieldException when any is null, and describeTo marks their labels with an
 * asterisk. Optional fields that are null or zero are left off the wire, so a read leaves them at
 * their initial values.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import app.protocol.Identifier;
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

public class BaseCoupon implements Message {
    /**
     * Factory that hands out an empty coupon, to be filled by successive readField calls.
     */
    public static final class BaseCouponBuilder implements Message.MessageBuilder {
        @Override public Message build() {
            return new BaseCoupon();
        }
    }
    public @NotNull Identifier couponId;
    public @NotNull Identifier companyId;
    public @NotNull Long createdAt;
    public Money obsoleteCashBonus;
    /**
     * The primitive fields start at zero and are written only when nonzero, so on the wire zero
     * and absent mean the same.
     */
    public double discountBonus = 0.0;
    public long expiresAt = 0L;
    public @NotNull Boolean usagesLimited;
    public int usagesLimit = 0;
    public @NotNull Integer usagesCounter;
    public @NotNull Boolean newCustomerOnly;
    public @NotNull CouponStatus status;
    /**
     * Stays null until the first tag-12 entry arrives; readField then appends one Money per entry,
     * in arrival order.
     */
    public ArrayList<Money> cashBonuses = null;
    public Money discountLimit;
    /**
     * Stores the value for one tag and returns true, or returns false for any tag outside 1 to 13
     * so the caller sees it was not consumed. A tag seen twice overwrites the earlier value,
     * except tag 12, which accumulates.
     */
    @Override
    public boolean readField(@NotNull Reader reader, @NotNull ExtensionRegistry registry, int tag) throws IOException {
        switch (tag) {
            case 1:
                this.couponId = (Identifier) reader.readMessage(registry);
                break;
            case 2:
                this.companyId = (Identifier) reader.readMessage(registry);
                break;
            case 3:
                this.createdAt = reader.readLong();
                break;
            case 4:
                this.obsoleteCashBonus = (Money) reader.readMessage(registry);
                break;
            case 5:
                this.discountBonus = reader.readDouble();
                break;
            case 6:
                this.expiresAt = reader.readLong();
                break;
            case 7:
                this.usagesLimited = reader.readBool();
                break;
            case 8:
                this.usagesLimit = reader.readInt();
                break;
            case 9:
                this.usagesCounter = reader.readInt();
                break;
            case 10:
                this.newCustomerOnly = reader.readBool();
                break;
            // An integer outside 1 to 4, say 9, is not rejected here. status becomes null,
            // isInitialized turns false and a later write throws for status.
            case 11: {
                CouponStatus couponStatus;
                switch (reader.readInt()) {
                    case 1:
                        couponStatus = CouponStatus.ACTIVE;
                        break;
                    case 2:
                        couponStatus = CouponStatus.USED;
                        break;
                    case 3:
                        couponStatus = CouponStatus.EXPIRED;
                        break;
                    case 4:
                        couponStatus = CouponStatus.CANCELLED;
                        break;
                    default:
                        couponStatus = null;
                        break;
                }
                this.status = couponStatus;
                break;
            }
            case 12:
                if(cashBonuses== null){
                     cashBonuses= new ArrayList<Money > ();
                }
                var bonuses= this.cashBonuses;
                bonuses.add((Money) reader.readMessage(registry));
                break;
            case 13:
                this.discountLimit = (Money) reader.readMessage(registry);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Writes the fields without the type id, in ascending tag order. A required null throws
     * MissingFieldException after the fields before it are already on the writer, so check
     * isInitialized first when partial output matters.
     */
    public void writeFields(@NotNull Writer writer, boolean writeCode, Class<?> aClass) throws IOException {
        // Naming this exact class counts as no class, so a plain write and a write for BaseCoupon
        // both emit the fields; any other non-null class skips the whole body and writes nothing.
        if (aClass != null && aClass.equals(BaseCoupon.class)) aClass = null;
        if (aClass == null) {
            if (couponId != null) {
                writer.writeMessage(1, writeCode, writeCode ? Identifier.class : null, couponId);
            } else {
                throw new MissingFieldException("BaseCoupon", "couponId");
            }
            if (companyId != null) {
                writer.writeMessage(2, writeCode, writeCode ? Identifier.class : null, companyId);
            } else {
                throw new MissingFieldException("BaseCoupon", "companyId");
            }
            if (createdAt != null) {
                writer.writeLong(3, createdAt);
            } else {
                throw new MissingFieldException("BaseCoupon", "createdAt");
            }
            if (obsoleteCashBonus != null) {
                writer.writeMessage(4, writeCode, writeCode ? Money.class : null, obsoleteCashBonus);
            }
            // Java compares -0.0 as equal to 0.0, so a bonus of -0.0 is skipped like zero and
            // reads back as 0.0.
            if (discountBonus != 0.0D) {
                writer.writeDouble(5, discountBonus);
            }
            if (expiresAt != 0L) {
                writer.writeLong(6, expiresAt);
            }
            if (usagesLimited != null) {
                writer.writeBool(7, usagesLimited);
            } else {
                throw new MissingFieldException("BaseCoupon", "usagesLimited");
            }
            if (usagesLimit != 0) {
                writer.writeInt(8, usagesLimit);
            }
            if (usagesCounter != null) {
                writer.writeInt(9, usagesCounter);
            } else {
                throw new MissingFieldException("BaseCoupon", "usagesCounter");
            }
            if (newCustomerOnly != null) {
                writer.writeBool(10, newCustomerOnly);
            } else {
                throw new MissingFieldException("BaseCoupon", "newCustomerOnly");
            }
            // Writes status.code, so a read gives back the same constant only when that code is
            // one of the four values readField maps.
            if (status != null) {
                writer.writeEnum(11, status.code);
            } else {
                throw new MissingFieldException("BaseCoupon", "status");
            }
            // Each bonus is its own tag-12 entry; an empty list writes nothing and so reads back
            // as null, not as an empty list.
            if (cashBonuses!= null) {
                 for(var bonus: this.cashBonuses){
                     writer.writeMessage(12, writeCode, writeCode ? Money.class : null, bonus);
                }
            }
            if (discountLimit != null) {
                writer.writeMessage(13, writeCode, writeCode ? Money.class : null, discountLimit);
            }
        }
    }

    @Override
    public int getId() {
        return 270;
    }

    /**
     * True only when all seven required fields are set, the same set writeFields throws for;
     * optional fields are not checked.
     */
    @Override
    public boolean isInitialized() {
        return couponId != null && companyId != null && createdAt != null && usagesLimited != null && usagesCounter != null && newCustomerOnly != null && status != null;
    }

    @NotNull
    @Override
    public final DebugPrinter appendUnknownFields(@NotNull DebugPrinter printer) {
        MessageSupport.appendUnknownFields(this, printer);
        return printer;
    }

    /**
     * Accepts null or BaseCoupon.class and throws for any other class. Writes the id 270, the
     * value getId returns, under tag 1, then hands the same class argument to writeFields.
     */
    @Override
    public void writeTo(@NotNull Writer writer, boolean writeCode, Class<?> aClass) throws IOException {
        if (aClass != null && !aClass.equals(BaseCoupon.class)) {
            throw new RuntimeException(this.getClass() + " does not extends " + aClass);
        }
        writer.writeInt(1, 270);
        writeFields(writer, writeCode, aClass);
    }

    @Override
    public final void mergeUnknownFields(@NotNull Reader reader, @NotNull ExtensionRegistry registry) throws IOException {
        MessageSupport.mergeUnknownFields(this, reader, registry);
    }

    /**
     * An empty group prints only the name and ..}; otherwise FieldPrinter prints every field in
     * tag order, with asterisks on the required ones.
     */
    @Override
    public void describeTo(@NotNull DebugPrinter printer, @NotNull ItemGroup group) {
        printer.append("BaseCoupon{");
        if (group.isEmpty()) {
            printer.append("..}");
        } else {
            FieldPrinter f = new FieldPrinter(printer, group);
            f.printMessageField(1, "couponId*", couponId);
            f.printMessageField(2, "companyId*", companyId);
            f.printScalarField(createdAt, 3, "createdAt*");
            f.printMessageField(4, "obsoleteCashBonus", obsoleteCashBonus);
            f.printScalarField(discountBonus, 5, "discountBonus");
            f.printScalarField(expiresAt, 6, "expiresAt");
            f.printScalarField(usagesLimited, 7, "usagesLimited*");
            f.printScalarField(usagesLimit, 8, "usagesLimit");
            f.printScalarField(usagesCounter, 9, "usagesCounter*");
            f.printScalarField(newCustomerOnly, 10, "newCustomerOnly*");
            f.printScalarField(status, 11, "status*");
            f.printRepeatedField(12, "cashBonuses", cashBonuses);
            f.printMessageField(13, "discountLimit", discountLimit);
            printer.append("}");
        }
    }

    @Override
    @NotNull
    public String toString() {
        ToStringHelper messageWriter = new ToStringHelper(this, 1);
        int flags = MessageSupport.flags;
        return Logs.buildMessage(messageWriter);
    }

    public BaseCoupon() {}
}
