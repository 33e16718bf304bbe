/*
 * Wire message with id 1203 that adds an order identifier in field 10 and an error code in field
 * 11 to the fields of BaseMessage. readField decodes these two fields and passes every other field
 * number to the superclass. writeTo writes the id first, then writeFields emits the superclass
 * fields followed by this class's own. The error travels as an integer and is turned into an
 * ErrorCode2 constant by a fixed table on reading. appendFields renders the same fields for debug
 * output.
 */
package app.messages2;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import protocol.BaseMessage;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import logging.Logs;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

public final class CreateOrderCustomerResponse extends BaseMessage {
    /**
     * Null until field 10 is read; writeFields skips it while null.
     */
    public Identifier orderId;
    /**
     * Null when field 11 was absent or held a value outside 0 to 19; writeFields skips it while
     * null.
     */
    public ErrorCode2 error;

    @Override
    public final boolean readField(Reader r, ExtensionRegistry extensionRegistryLite, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 10:
                orderId = (Identifier) r.readMessage(extensionRegistryLite);
                break;
            case 11:
                // The raw integer is looked up in the table below; for example 3 gives
                // DOES_NOT_SATISFY_CANCELLATION_POLICY and 14 gives TOO_MANY_WAYPOINTS.
                int v = r.readInt();
                ErrorCode2 errorCode2 = null;
                // Values with no case, such as -1 or 20, leave errorCode2 null, so a later field
                // 11 with an unknown value replaces an earlier known error with null.
                switch (v) {
                    case 0:
                        errorCode2 = ErrorCode2.UNKNOWN_ERROR;
                        break;
                    case 1:
                        errorCode2 = ErrorCode2.CORPORATE_ACCOUNT_IS_NOT_AVAILABLE;
                        break;
                    case 2:
                        errorCode2 = ErrorCode2.CANCELLATION_FEE_NOT_CONFIRMED;
                        break;
                    case 3:
                        errorCode2 = ErrorCode2.DOES_NOT_SATISFY_CANCELLATION_POLICY;
                        break;
                    case 4:
                        errorCode2 = ErrorCode2.CANT_ASSIGN_MANUAL_DRIVER;
                        break;
                    case 5:
                        errorCode2 = ErrorCode2.DRIVER_WAS_NOT_PROPOSED_ON_PRE_OFFER;
                        break;
                    case 6:
                        errorCode2 = ErrorCode2.PAYMENT_METHOD_TYPES_WAS_NOT_SPECIFIED;
                        break;
                    case 7:
                        errorCode2 = ErrorCode2.PAYMENT_METHOD_TYPES_NOT_ALLOWED_BY_OPERATOR;
                        break;
                    case 8:
                        errorCode2 = ErrorCode2.VEHICLE_TYPES_NOT_ALLOWED_BY_OPERATOR;
                        break;
                    case 9:
                        errorCode2 = ErrorCode2.SPECIAL_PRICE_OR_DISCOUNT_CAN_NOT_BE_SET_BY_PARTNER_OPERATOR;
                        break;
                    case 10:
                        errorCode2 = ErrorCode2.SPECIAL_TARIFF_CAN_NOT_BE_SET_BY_PARTNER_OPERATOR;
                        break;
                    case 11:
                        errorCode2 = ErrorCode2.SPECIAL_PRICE_CAN_NOT_BE_USED_WITH_PREPARED_TARIFF;
                        break;
                    case 12:
                        errorCode2 = ErrorCode2.NO_DESTINATION_POINT_FOR_PREPAID_ORDER;
                        break;
                    case 13:
                        errorCode2 = ErrorCode2.NOT_VALID_COMPANY_ID;
                        break;
                    case 14:
                        errorCode2 = ErrorCode2.TOO_MANY_WAYPOINTS;
                        break;
                    case 15:
                        errorCode2 = ErrorCode2.AUTHOR_PROFILE_HAS_NO_ACCESS;
                        break;
                    case 16:
                        errorCode2 = ErrorCode2.AUTHOR_PROFILE_IS_RESTRICTED;
                        break;
                    case 17:
                        errorCode2 = ErrorCode2.BRAND_NOT_FOUND;
                        break;
                    case 18:
                        errorCode2 = ErrorCode2.TARIFF_NOT_FOUND;
                        break;
                    case 19:
                        errorCode2 = ErrorCode2.MORE_THAN_ONE_CORPORATE_ACCOUNT_PAYMENT_METHODS;
                        break;
                }
                error = errorCode2;
                break;
            default:
                // Any other field number is decided by BaseMessage, and its answer becomes this
                // method's result.
                return super.readField(r, extensionRegistryLite, fieldNumber);
        }
        return true;
    }

    @Override
    public final void appendFields(DebugPrinter dp, ItemGroup group) {
        dp.append("CreateOrderCustomerResponse{");
        // In abbreviated mode only the class name and ".." are printed, and no field values are
        // read.
        if (group.shouldAbbreviate()) {
            dp.append("..}");
            return;
        }
        // Superclass fields are printed first, then fields 10 and 11, in the same order
        // writeFields uses.
        super.appendFields(dp, group);
        FieldPrinter p = androidx.activity.j_2.m(dp, ", ", dp, group);
        p.printField(10, "orderId", orderId);
        p.printValue(error, 11, "error");
        dp.append("}");
    }

    @Override
    public final void writeFields(Writer w, boolean writeClassId, Class<?> baseClass) throws IOException {
        // Asking for this exact class is treated the same as asking for no base class, so both the
        // superclass and this class write all their fields.
        if (baseClass != null && baseClass.equals(CreateOrderCustomerResponse.class)) {
            baseClass = null;
        }
        // When baseClass still names another class after the check above, this class's own fields
        // are skipped below and only this superclass call writes anything.
        super.writeFields(w, writeClassId, baseClass);
        if (baseClass == null) {
            if (orderId != null) {
                w.writeMessage(10, writeClassId, writeClassId ? Identifier.class : null, orderId);
            }
            if (error != null) {
                // The enum goes out through its code field, not through its ordinal.
                w.writeEnum(11, error.code);
            }
        }
    }

    @Override
    public final int getId() {
        return 1203;
    }

    @Override
    public final boolean isInitialized() {
        // Adds no required fields of its own, so readiness depends entirely on the superclass.
        return super.isInitialized();
    }

    @Override
    public final void writeTo(Writer w, boolean writeClassId, Class<?> baseClass) throws IOException {
        // Field 1 holds the message id 1203, the same value getId returns, and is written before
        // any other field.
        if (baseClass == null || baseClass.equals(CreateOrderCustomerResponse.class)) {
            w.writeInt(1, 1203);
            writeFields(w, writeClassId, baseClass);
            return;
        }
        // For any other baseClass the whole write, the id included, is left to the superclass.
        super.writeTo(w, writeClassId, baseClass);
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 8));
    }

    /**
     * Creates empty instances whose fields stay null until readField fills them.
     */
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new CreateOrderCustomerResponse();
        }
    }
}
