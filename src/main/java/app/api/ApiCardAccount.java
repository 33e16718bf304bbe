/*
 * Card payment account on top of PaymentAccount, with type id 1178, adding card details such as
 * holder name, expiry, brand and 3-D Secure data. readField decodes this class's field numbers and
 * passes every other number to the superclass. writeFields writes the superclass fields first and
 * then its own, and writeTo puts the id under field 1 before them. isDefault is the one field of
 * its own that must be set: isInitialized requires it on top of the superclass check, and
 * writeFields throws without it. appendFields prints the same fields in the same order for
 * debugging.
 */
package app.api;

import app.messages2.ToStringHelper;

import java.io.IOException;

import logging.Logs;

import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;

import app.registry.ItemGroup;

import debug.DebugPrinter;

import org.jetbrains.annotations.NotNull;

import printing.FieldPrinter;

import output.Writer;

public final class ApiCardAccount extends PaymentAccount {
    /**
     * Written only when true, so false and absent look the same on the wire, and an unread value
     * stays at the default false.
     */
    public boolean cvvRequired;
    public String holderName;
    public String expireYear;
    public String expireMonth;
    public String card3dsUrl;
    public String encrypted3dsPageBody;
    /**
     * Boxed so that a value never set (null) can be told apart from false. Both isInitialized and
     * writeFields treat null as missing.
     */
    @NotNull
    public Boolean isDefault;
    public String displayName;
    public String formattedName;
    /**
     * Null when the brand was never read or when the code read had no match.
     */
    public CardBrand type;
    /** Set for a card that may not be used; RxMapper 26 keeps only the others. No field read here carries it. */
    public boolean isBlocked;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 6:
                this.isDefault = reader.readBool();
                return true;
            case 11:
                this.displayName = reader.readString();
                return true;
            case 12:
                this.formattedName = reader.readString();
                return true;
            case 14:
                // This inner switch is on the enum code, not the field number, so its case 14 is
                // unrelated to the outer case 14. Code 7 has no case, so it sets type to null
                // rather than failing, as does any code outside 1 to 22. For example, a read of 14
                // gives BELKART and a read of 7 gives null.
                switch (reader.readEnum()) {
                    case 1:
                        this.type = CardBrand.VISA;
                        return true;
                    case 2:
                        this.type = CardBrand.MASTER_CARD;
                        return true;
                    case 3:
                        this.type = CardBrand.AMERICAN_EXPRESS;
                        return true;
                    case 4:
                        this.type = CardBrand.DISCOVER;
                        return true;
                    case 5:
                        this.type = CardBrand.JCB;
                        return true;
                    case 6:
                        this.type = CardBrand.CARTE_BLANCHE;
                        return true;
                    case 8:
                        this.type = CardBrand.DINERS_CLUB_INTERNATIONAL;
                        return true;
                    case 9:
                        this.type = CardBrand.LASER;
                        return true;
                    case 10:
                        this.type = CardBrand.MAESTRO;
                        return true;
                    case 11:
                        this.type = CardBrand.SOLO;
                        return true;
                    case 12:
                        this.type = CardBrand.SWITCH;
                        return true;
                    case 13:
                        this.type = CardBrand.UNKNOWN;
                        return true;
                    case 14:
                        this.type = CardBrand.BELKART;
                        return true;
                    case 15:
                        this.type = CardBrand.UATP;
                        return true;
                    case 16:
                        this.type = CardBrand.RUPAY;
                        return true;
                    case 17:
                        this.type = CardBrand.UNIONPAY;
                        return true;
                    case 18:
                        this.type = CardBrand.ELO;
                        return true;
                    case 19:
                        this.type = CardBrand.CABAL;
                        return true;
                    case 20:
                        this.type = CardBrand.MADA;
                        return true;
                    case 21:
                        this.type = CardBrand.HIPERCARD;
                        return true;
                    case 22:
                        this.type = CardBrand.CODENSA;
                        return true;
                    default:
                        this.type = null;
                        return true;
                }
            case 15:
                this.cvvRequired = reader.readBool();
                return true;
            case 16:
                this.holderName = reader.readString();
                return true;
            case 17:
                this.expireYear = reader.readString();
                return true;
            case 18:
                this.expireMonth = reader.readString();
                return true;
            case 19:
                this.card3dsUrl = reader.readString();
                return true;
            case 21:
                this.encrypted3dsPageBody = reader.readString();
                return true;
            default:
                // Any field number this class does not own goes to the superclass, whose result is
                // returned as is.
                return super.readField(reader, extensionRegistry, fieldNumber);
        }
    }

    @Override
    public final int getId() {
        return 1178;
    }

    @Override
    public final boolean isInitialized() {
        // Both the superclass's check and a non-null isDefault are needed, and the superclass is
        // asked first.
        if (!super.isInitialized() || this.isDefault == null) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeFields(@NotNull Writer writer, boolean includeType, Class<?> cls) throws IOException {
        // A cls equal to this class is normalized to null, so the superclass writes its share and
        // this class then writes its own fields. A cls naming another class is passed up, and
        // because cls stays non-null the block below is skipped, so only the superclass's share is
        // written.
        if (cls != null) {
            if (cls.equals(ApiCardAccount.class)) {
                cls = null;
            }
        }
        super.writeFields(writer, includeType, cls);
        // Own fields follow in ascending field number. Optional strings and the brand are left out
        // when null.
        if (cls == null) {
            Boolean bool = this.isDefault;
            if (bool == null) {
                // Thrown after the superclass fields have already gone to the writer.
                throw new MissingFieldException("ApiCardAccount", "isDefault");
            }
            writer.writeBool(6, bool.booleanValue());
            String displayName = this.displayName;
            if (displayName != null) {
                writer.writeString(11, displayName);
            }
            String formattedName = this.formattedName;
            if (formattedName != null) {
                writer.writeString(12, formattedName);
            }
            CardBrand cardBrand = this.type;
            if (cardBrand != null) {
                // The brand goes out as its code field.
                writer.writeEnum(14, cardBrand.code);
            }
            boolean cvvRequired = this.cvvRequired;
            if (cvvRequired) {
                writer.writeBool(15, cvvRequired);
            }
            String holderName = this.holderName;
            if (holderName != null) {
                writer.writeString(16, holderName);
            }
            String expireYear = this.expireYear;
            if (expireYear != null) {
                writer.writeString(17, expireYear);
            }
            String expireMonth = this.expireMonth;
            if (expireMonth != null) {
                writer.writeString(18, expireMonth);
            }
            String card3dsUrl = this.card3dsUrl;
            if (card3dsUrl != null) {
                writer.writeString(19, card3dsUrl);
            }
            String encrypted3dsPageBody = this.encrypted3dsPageBody;
            if (encrypted3dsPageBody != null) {
                writer.writeString(21, encrypted3dsPageBody);
            }
        }
    }

    @Override
    public final void writeTo(@NotNull Writer writer, boolean includeType, Class<?> cls) throws IOException {
        // Encoding as another class defers wholly to the superclass writeTo. Null or this class
        // writes the 1178 id and then all fields.
        if (cls != null && !cls.equals(ApiCardAccount.class)) {
            super.writeTo(writer, includeType, cls);
        } else {
            writer.writeInt32(1, 1178);
            writeFields(writer, includeType, cls);
        }
    }

    @Override
    public final void appendFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.append("ApiCardAccount{");
        String str = "}";
        // An empty item group prints ApiCardAccount{..} with neither superclass nor own fields.
        if (itemGroup.isEmpty()) {
            str = "..}";
        } else {
            super.appendFields(debugPrinter, itemGroup);
            // Own fields follow the superclass's output, in the same order writeFields uses. The
            // asterisk on isDefault marks the one this class requires.
            FieldPrinter fieldPrinter = androidx.activity.j_2.m(debugPrinter, ", ", debugPrinter, itemGroup);
            fieldPrinter.printField(this.isDefault, 6, "isDefault*");
            fieldPrinter.printString(11, "displayName", this.displayName);
            fieldPrinter.printString(12, "formattedName", this.formattedName);
            fieldPrinter.printField(this.type, 14, "type");
            fieldPrinter.printField(this.cvvRequired, 15, "cvvRequired");
            fieldPrinter.printString(16, "holderName", this.holderName);
            fieldPrinter.printString(17, "expireYear", this.expireYear);
            fieldPrinter.printString(18, "expireMonth", this.expireMonth);
            fieldPrinter.printString(19, "card3dsUrl", this.card3dsUrl);
            fieldPrinter.printString(21, "encrypted3dsPageBody", this.encrypted3dsPageBody);
        }
        debugPrinter.append(str);
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(3, this));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            // Returns an empty account with isDefault null, so it is not initialized until fields
            // are read or set.
            return new ApiCardAccount();
        }
    }
}
