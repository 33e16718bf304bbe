/*
 * Encodes, decodes and debug-prints one payment error message. mergeField maps wire field ids 2 to
 * 7 onto the fields, and writeTo writes the type id 1112 followed by those same fields. code,
 * message and paymentErrorType are required: isInitialized is false while any of them is null, and
 * writeTo throws MissingFieldException when one is missing. Both enums travel as integers, and an
 * integer with no matching constant decodes to null rather than failing. mergeFrom and computeSize
 * hand the whole message to MessageSupport instead of working field by field.
 */
package app.api;

import app.messages2.ToStringHelper;

import debug.DebugPrinter;
import printing.FieldPrinter;
import logging.Logs;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import output.Writer;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class ApiPaymentError implements Message {
    @NotNull
    public String code;
    public String attribute;
    @NotNull
    public PaymentErrorType paymentErrorType;
    public PaymentErrorReason commonPaymentError;
    @NotNull
    public String message;
    public String paymentErrorId;

    @Override
    public final boolean isInitialized() {
        // True only when all three required fields are set; attribute, commonPaymentError and
        // paymentErrorId may stay null.
        return !(this.code == null || this.message == null || this.paymentErrorType == null);
    }

    @Override
    public final boolean mergeField(Reader reader, ExtensionRegistry registry, int fieldId) throws IOException {
        // Returns true when the id names one of this message's fields, and false for any other id
        // so the caller can deal with it.
        switch (fieldId) {
            case 2:
                this.code = reader.readString();
                return true;
            case 3:
                this.message = reader.readString();
                return true;
            case 4:
                this.attribute = reader.readString();
                return true;
            case 5:
                PaymentErrorType tmpPaymentErrorType;
                // Wire value 1 gives CARD_ERROR, 2 BANK_ERROR and 3 SETTINGS_ERROR. Any other
                // value, for example 9, stores null, and the message then reads as uninitialized
                // because this field is required.
                switch (reader.readInt()) {
                    case 1:
                        tmpPaymentErrorType = PaymentErrorType.CARD_ERROR;
                        break;
                    case 2:
                        tmpPaymentErrorType = PaymentErrorType.BANK_ERROR;
                        break;
                    case 3:
                        tmpPaymentErrorType = PaymentErrorType.SETTINGS_ERROR;
                        break;
                    default:
                        tmpPaymentErrorType = null;
                        break;
                }
                this.paymentErrorType = tmpPaymentErrorType;
                return true;
            case 6:
                this.paymentErrorId = reader.readString();
                return true;
            case 7:
                PaymentErrorReason tmpCommonPaymentError;
                // Values 1 to 6 map in order onto the six reasons. An unknown value stores null,
                // which is allowed here because this field is optional.
                switch (reader.readInt()) {
                    case 1:
                        tmpCommonPaymentError = PaymentErrorReason.INSUFFICIENT_FUNDS;
                        break;
                    case 2:
                        tmpCommonPaymentError = PaymentErrorReason.WITHDRAWAL_LIMIT_EXCEEDED;
                        break;
                    case 3:
                        tmpCommonPaymentError = PaymentErrorReason.INCORRECT_CARD_DETAILS;
                        break;
                    case 4:
                        tmpCommonPaymentError = PaymentErrorReason.THREE_D_SECURE_REQUIRED;
                        break;
                    case 5:
                        tmpCommonPaymentError = PaymentErrorReason.UNSUPPORTED_CARD_TYPE;
                        break;
                    case 6:
                        tmpCommonPaymentError = PaymentErrorReason.ENCRYPTION_KEY_STALE;
                        break;
                    default:
                        tmpCommonPaymentError = null;
                        break;
                }
                this.commonPaymentError = tmpCommonPaymentError;
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void writeTo(Writer writer, boolean tag, Class<?> writeAsClass) throws IOException {
        // The message has no parent type to be written as, so a non-null writeAsClass must be
        // exactly this class.
        if (writeAsClass != null && !writeAsClass.equals(app.api.ApiPaymentError.class)) {
            throw new RuntimeException(ApiPaymentError.class + " does not extends " + writeAsClass);
        }

        // The type id goes out first as field 1, before any data field.
        writer.writeTypeId(1, getId());
        // Fields are only written when serializing as this exact class.
        if (writeAsClass != null && writeAsClass.equals(app.api.ApiPaymentError.class)) {
            writeAsClass = null;
        }

        // writeAsClass is null at this point for every call that got past the earlier check, so
        // each field below is written. Each required field that is null aborts the write partway
        // through.
        if (writeAsClass == null) {
            if (this.code != null) {
                writer.writeString(2, this.code);
            } else {
                throw new MissingFieldException("ApiPaymentError", "code");
            }
        }

        if (writeAsClass == null) {
            if (this.message != null) {
                writer.writeString(3, this.message);
            } else {
                throw new MissingFieldException("ApiPaymentError", "message");
            }
        }

        // Optional fields are simply left out when null.
        if (writeAsClass == null && this.attribute != null) {
            writer.writeString(4, this.attribute);
        }

        if (writeAsClass == null) {
            if (this.paymentErrorType != null) {
                // Writes the enum's own code field, the number that mergeField reads back, rather
                // than its ordinal.
                writer.writeEnum(5, this.paymentErrorType.code);
            } else {
                throw new MissingFieldException("ApiPaymentError", "paymentErrorType");
            }
        }

        if (writeAsClass == null && this.paymentErrorId != null) {
            writer.writeString(6, this.paymentErrorId);
        }

        if (writeAsClass == null && this.commonPaymentError != null) {
            writer.writeEnum(7, this.commonPaymentError.code);
        }
    }

    @Override
    public final int getId() {
        return 1112;
    }

    @Override
    public final DebugPrinter computeSize(DebugPrinter printer) {
        MessageSupport.computeSize(this, printer);
        return printer;
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void appendFields(DebugPrinter p, ItemGroup debugInfo) {
        p.append("ApiPaymentError{");
        String suffix = "}";
        // With no debug info the output is just "ApiPaymentError{..}" and no field values.
        if (debugInfo.isEmpty()) {
            suffix = "..}";
        } else {
            FieldPrinter printer = new FieldPrinter(p, debugInfo);

            // A trailing asterisk on a label marks a required field.
            printer.printString(2, "code*", this.code);

            printer.printString(3, "message*", this.message);

            printer.printString(4, "attribute", this.attribute);

            printer.printEnum(this.paymentErrorType, 5, "paymentErrorType*");

            printer.printString(6, "paymentErrorId", this.paymentErrorId);

            printer.printEnum(this.commonPaymentError, 7, "commonPaymentError");

        }
        p.append(suffix);
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(12, this));
    }

    public static final class Builder implements Message.MessageBuilder {
        /**
         * Builds an empty instance. Its required fields are null, so it is not initialized until
         * its fields are merged in.
         */
        @Override
        public final Message build() {
            return new ApiPaymentError();
        }
    }
}
