/*
 * Holds a brand merchant update message: required merchant id and name, optional lists of currency
 * gateway entries and top-up payment channels, and optional wallet settings. readField builds each
 * list lazily and appends one element per occurrence of its field id, decoding channel codes 0 to
 * 3 into PaymentChannel constants. writeTo emits id 973 as field 1, then fields 2, 3, 6, 7 and 8
 * in order. Unknown channel codes are stored as null and writeTo skips null channels, so such
 * codes are dropped on a read-then-write round trip.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.protocol.Identifier;
import app.protocol.WalletSettings;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import logging.Logs;
import printing.FieldPrinter;

public final class UpdateBrandMerchant implements Message {
    public static final class UpdateBrandMerchantBuilder
            implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new UpdateBrandMerchant();
        }
    }

    /**
     * May contain null entries for codes readField could not map; writeTo skips them.
     */
    @Nullable
    public ArrayList<PaymentChannel> availableTopUpMethods;

    /**
     * Null until the first field 6 arrives; each element is written as its own record.
     */
    @Nullable
    public ArrayList<CurrencyPaymentGatewayIdsEntry>
            currencyPaymentGatewayIdsEntries;

    @NotNull
    public Identifier merchantId;

    /**
     * Required; writeTo throws MissingFieldException only for null, so an empty string passes.
     */
    @NotNull
    public String name;

    @Nullable
    public WalletSettings walletSettings;

    @Override
    public void appendFields(
            @NotNull DebugPrinter debugPrinter, @NotNull ItemGroup include) {
        debugPrinter.append("UpdateBrandMerchant{");
        if (include.isEmpty()) {
            debugPrinter.append("..}");
            return;
        }
        final FieldPrinter printer = new FieldPrinter(debugPrinter, include);
        printer.printMessageField(2, "merchantId*", merchantId);
        printer.printStringField(3, "name*", name);
        // Gateway entries print as repeated messages and channels as a repeated enum.
        printer.printRepeatedField(6, "currencyPaymentGatewayIdsEntries",
                currencyPaymentGatewayIdsEntries);
        printer.printRepeatedEnumField(7, "availableTopUpMethods",
                availableTopUpMethods);
        printer.printMessageField(8, "walletSettings", walletSettings);
        debugPrinter.append("}");
    }

    @Override
    public void writeTo(
            @NotNull Writer writer,
            boolean serializeContractedFieldsClasses,
            Class<?> extendsClass
    ) throws IOException {
        // Rejects any extendsClass other than this exact class before anything is written.
        if (extendsClass != null && !extendsClass.equals(
                UpdateBrandMerchant.class)) {
            throw new RuntimeException(UpdateBrandMerchant.class + " does " +
                    "not extends " + extendsClass);
        }
        writer.writeInt32(1, getId());
        extendsClass = !(extendsClass != null &&
                extendsClass.equals(UpdateBrandMerchant.class)) ?
                extendsClass : null;
        if (extendsClass != null) {
            return;
        }
        { Object v = merchantId;
            if (v == null) {
                throw new MissingFieldException("UpdateBrandMerchant",
                        "merchantId");
            }
            writer.writeMessage(
                    2,
                    serializeContractedFieldsClasses,
                    serializeContractedFieldsClasses ? Identifier.class : null,
                    (Identifier) v
            );
        }
        { Object v = name;
            // Checked after merchantId has been written, so a null name fails with field 2 already
            // on the writer.
            if (v == null) {
                throw new MissingFieldException("UpdateBrandMerchant", "name");
            }
            writer.writeString(3, (String) v);
        }
        // A null or empty list writes nothing; otherwise each entry becomes its own field 6 record
        // in list order.
        if (currencyPaymentGatewayIdsEntries != null) {
            for (CurrencyPaymentGatewayIdsEntry item :
                    currencyPaymentGatewayIdsEntries) {
                writer.writeMessage(
                        6,
                        serializeContractedFieldsClasses,
                        serializeContractedFieldsClasses ?
                                CurrencyPaymentGatewayIdsEntry.class : null,
                        item
                );
            }
        }
        // Each non-null channel becomes one enum record carrying its value; null entries produce
        // no record.
        if (availableTopUpMethods != null) {
            for (PaymentChannel item : availableTopUpMethods) {
                if (item != null) {
                    writer.writeEnum(7, item.value);
                }
            }
        }
        { Object v = walletSettings;
            // Wallet settings are optional and written only when set.
            if (v != null) {
                writer.writeMessage(
                        8,
                        serializeContractedFieldsClasses,
                        serializeContractedFieldsClasses ?
                                WalletSettings.class : null,
                        (WalletSettings) v
                );
            }
        }
    }

    @Override
    public int getId() {
        return 973;
    }

    @Override
    public boolean isInitialized() {
        // The lists and wallet settings may stay null without affecting initialization.
        if (merchantId == null || name == null) {
            return false;
        }
        return true;
    }

    @Override
    public boolean readField(
            @NotNull Reader reader,
            @NotNull ExtensionRegistry extensionRegistry,
            int fieldId
    ) throws IOException {
        switch (fieldId) {
            case 2:
                this.merchantId = (Identifier) reader.readMessage(extensionRegistry);
                return true;
            case 3:
                this.name = reader.readString();
                return true;
            case 6:
                // Lazy creation keeps the list null until the first field 6 arrives.
                if (this.currencyPaymentGatewayIdsEntries == null) {
                    this.currencyPaymentGatewayIdsEntries = new ArrayList<>();
                }
                this.currencyPaymentGatewayIdsEntries.add((app.messages2.CurrencyPaymentGatewayIdsEntry) reader.readMessage(extensionRegistry));
                return true;
            case 7:
                // Each field 7 occurrence adds exactly one element, which may be null.
                if (this.availableTopUpMethods == null) {
                    this.availableTopUpMethods = new ArrayList<>();
                }
                // Unknown wire values are stored as null entries.
                int methodValue = reader.readInt32();
                // The nested ternary decodes the code: 0 gives BY_COUPON, 1 BY_CARD, 2
                // BY_APPLE_PAY, 3 BY_PIX, and any other code such as 9 gives null.
                this.availableTopUpMethods.add(methodValue != 0
                        ? methodValue != 1
                                ? methodValue != 2
                                        ? methodValue != 3 ? null : PaymentChannel.BY_PIX
                                        : PaymentChannel.BY_APPLE_PAY
                                : PaymentChannel.BY_CARD
                        : PaymentChannel.BY_COUPON);
                return true;
            case 8:
                // A repeated field 8 replaces the earlier settings.
                this.walletSettings = (WalletSettings) reader.readMessage(extensionRegistry);
                return true;
            default:
                // Other ids return false without changing state.
                return false;
        }
    }

    @Override
    public @NotNull DebugPrinter visitUnknown(
            @NotNull DebugPrinter debugPrinter) {
        MessageSupport.visitUnknown(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public void mergeUnknown(
            @NotNull Reader reader,
            @NotNull ExtensionRegistry registry) throws IOException {
        MessageSupport.mergeUnknown(this, reader, registry);
    }

    @Override
    public String toString() {
        // Builds the string through Logs with a helper wrapping this instance.
        return Logs.buildMessage(new ToStringHelper(this, 21));
    }
}
