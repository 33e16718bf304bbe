/*
 * Encodes and decodes message 137, which carries a send status, a code length, four long
 * timestamps and a list of next verification types. readField is called once per incoming field
 * number and fills the matching public field, mapping integer codes to SendStatus and
 * VerificationType constants. writeTo does the reverse: it writes the id as field 1, then the
 * required status, then only the optional fields that are non-zero or non-null. isInitialized
 * depends on result alone, and appendFields prints the same field numbers for debugging.
 */
package app.protocol;

import app.registry.ItemGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import debug.DebugPrinter;
import printing.FieldPrinter;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import app.screen.ClickAction;
import output.Writer;

import org.jetbrains.annotations.NotNull;

public final class AuthenticationPasswordResponse implements Message {

    /**
     * Required: while it is null, isInitialized returns false and writeTo throws
     * MissingFieldException. readField sets it to null for any code it does not map.
     */
    @NotNull
    public SendStatus result;
    /**
     * Field 4. Zero is never written, so an explicit 0 and an absent field read back the same.
     */
    public int codeLength;
    /**
     * Fields 5 to 8 are longs that follow the same zero-skipping rule as codeLength.
     */
    public long serverTime;
    public long sentAt;
    public long retryAt;
    public long callAt;
    /**
     * Repeated field 9, created on its first entry. It stays null when no entry was read, and it
     * can hold null for type codes that are not mapped.
     */
    public ArrayList<VerificationType> nextVerificationTypes;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        boolean handled;
        switch (field) {
            // Any code that matches no case, such as 7, 8 or 14, leaves status null. The field
            // still counts as handled and overwrites any earlier result.
            case 2:
                SendStatus status = null;
                mapStatus:
                {
                    handled = true;
                    int code = reader.readInt();
                    switch (code) {
                        case -1:
                            status = SendStatus.ERROR;
                            break;
                        case 0:
                            status = SendStatus.SENT;
                            break;
                        case 1:
                            status = SendStatus.NOT_REQUIRED;
                            break;
                        case 2:
                            status = SendStatus.INVALID_PHONE;
                            break;
                        case 3:
                            status = SendStatus.ALREADY_SENT;
                            break;
                        case 4:
                            status = SendStatus.RE_CAPTCHA_TOKEN_INVALID;
                            break;
                        case 5:
                            status = SendStatus.RE_CAPTCHA_REQUIRED;
                            break;
                        case 6:
                            status = SendStatus.INVALID_EMAIL;
                            break;
                        // Codes 9 to 13 are checked in a second switch. The labeled breaks and the
                        // plain break all leave status set in the same way.
                        default:
                            switch (code) {
                                case 9:
                                    status = SendStatus.ACCOUNT_EMAIL_IS_LOCKED;
                                    break;
                                case 10:
                                    status = SendStatus.CALL_NOT_AVAILABLE;
                                    break mapStatus;
                                case 11:
                                    status = SendStatus.ACCOUNT_WITH_PHONE_DOES_NOT_EXIST;
                                    break mapStatus;
                                case 12:
                                    status = SendStatus.ACCOUNT_WITH_EMAIL_DOES_NOT_EXIST;
                                    break mapStatus;
                                case 13:
                                    status = SendStatus.TOO_MANY_ATTEMPTS;
                            }
                    }
                }

                this.result = status;
                break;
            // Field 3 has no case of its own and is reported unhandled, exactly like unknown
            // numbers.
            case 3:
            default:
                handled = false;
                break;
            case 4:
                this.codeLength = reader.readInt();
                handled = true;
                break;
            case 5:
                this.serverTime = reader.readLong();
                handled = true;
                break;
            case 6:
                this.sentAt = reader.readLong();
                handled = true;
                break;
            case 7:
                this.retryAt = reader.readLong();
                handled = true;
                break;
            case 8:
                this.callAt = reader.readLong();
                handled = true;
                break;
            // Each occurrence of field 9 appends one entry, so a stream with codes 2 then 3 yields
            // [SERVER_SMS, SERVER_MISSED_CALL].
            case 9:
                VerificationType type = null;
                if (this.nextVerificationTypes == null) {
                    this.nextVerificationTypes = new ArrayList<>();
                }

                ArrayList<VerificationType> types = this.nextVerificationTypes;

                int typeCode = reader.readInt();
                // Codes 1, 2 and 3 map to FIREBASE_SMS, SERVER_SMS and SERVER_MISSED_CALL. Any
                // other code appends null.
                if (typeCode != 1) {
                    if (typeCode != 2) {
                        if (typeCode == 3) {
                            type = VerificationType.SERVER_MISSED_CALL;
                        }
                    } else {
                        type = VerificationType.SERVER_SMS;

                    }
                } else {
                    type = VerificationType.FIREBASE_SMS;

                }

                types.add(type);
                handled = true;
                break;
        }

        return handled;
    }

    /**
     * Must match the id that writeTo writes as field 1.
     */
    @Override
    public final int getId() {
        return 137;
    }

    @Override
    public final boolean isInitialized() {
        boolean initialized;
        if (this.result != null) {
            initialized = true;
        } else {
            initialized = false;
        }

        return initialized;
    }

    @Override
    public final void appendFields(DebugPrinter printer, ItemGroup flags) {
        // With an empty flag group, only the class name and ..} are printed. Otherwise each field
        // goes to FieldPrinter under its field number, and the asterisk marks the one field
        // isInitialized requires.
        printer.print("AuthenticationPasswordResponse{");
        String tail;
        if (flags.isEmpty()) {
            tail = "..}";
        } else {
            SendStatus status = this.result;
            int length = this.codeLength;
            long server = this.serverTime;
            long sent = this.sentAt;
            long retry = this.retryAt;
            long call = this.callAt;
            ArrayList<VerificationType> types = this.nextVerificationTypes;
            FieldPrinter fields = new FieldPrinter(printer, flags);
            fields.printValue(status, 2, "result*");
            fields.printValue(length, 4, "codeLength");
            fields.printValue(server, 5, "serverTime");
            fields.printValue(sent, 6, "sentAt");
            fields.printValue(retry, 7, "retryAt");
            fields.printValue(call, 8, "callAt");
            fields.printEnums(9, "nextVerificationTypes", types);
            tail = "}";
        }

        printer.print(tail);
    }

    @Override
    public final void writeTo(Writer writer, boolean raw, Class<?> extension) throws IOException {
        // Any extension class other than this one is rejected, so after the next check extension
        // is always null and the field block below always runs.
        if (extension != null && !extension.equals(AuthenticationPasswordResponse.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(AuthenticationPasswordResponse.class, " does not extends ", extension));
        } else {
            // The id is written before the required-field check, so a null result throws after
            // field 1 has already been written.
            writer.writeInt(1, 137);
            if (extension != null && extension.equals(AuthenticationPasswordResponse.class)) {
                extension = null;
            }

            if (extension == null) {
                SendStatus status = this.result;
                if (status == null) {
                    throw new MissingFieldException("AuthenticationPasswordResponse", "result");
                }

                // The enum's code round-trips through readField. For example, TOO_MANY_ATTEMPTS
                // writes 13, and 13 reads back as TOO_MANY_ATTEMPTS.
                writer.writeEnum(2, status.code);
                int length = this.codeLength;
                if (length != 0) {
                    writer.writeInt(4, length);
                }

                // One local is reused for all four timestamps. Each is written under its own field
                // number, 5 to 8, only when non-zero.
                long code = this.serverTime;
                if (code != 0L) {
                    writer.writeLong(5, code);
                }

                code = this.sentAt;
                if (code != 0L) {
                    writer.writeLong(6, code);
                }

                code = this.retryAt;
                if (code != 0L) {
                    writer.writeLong(7, code);
                }

                code = this.callAt;
                if (code != 0L) {
                    writer.writeLong(8, code);
                }

                ArrayList<VerificationType> nextVerificationTypes = this.nextVerificationTypes;
                if (nextVerificationTypes != null) {
                    Iterator<VerificationType> nextType = nextVerificationTypes.iterator();

                    while(nextType.hasNext()) {
                        VerificationType type = nextType.next();
                        // unknown types are read as null and not written back
                        if (type != null) {
                            writer.writeEnum(9, type.code);
                        }
                    }
                }
            }

        }
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        // Delegates to MessageSupport.mergeFields with this instance.
        MessageSupport.mergeFields(this, reader, registry);
    }

    @Override
    public final DebugPrinter clearUnknownFields(DebugPrinter printer) {
        // Only passes the printer to MessageSupport.printUnknownFields and returns the same
        // printer.
        MessageSupport.printUnknownFields(this, printer);
        return printer;
    }

    @Override
    public final String toString() {
        ClickAction formatter = new ClickAction(4, this);
        int mode = MessageSupport.printMode;
        return Logs.buildMessage(formatter);
    }

    /**
     * Starts with result set to SENT, so the instance passes isInitialized at once.
     */
    public AuthenticationPasswordResponse(int flags) {
        this.result = SendStatus.SENT;
    }

    /**
     * Leaves result null, so isInitialized stays false until field 2 is read or result is
     * assigned.
     */
    public AuthenticationPasswordResponse() {
    }

    public static final class Builder implements Message.MessageBuilder {

        public Builder() {
        }

        /**
         * Builds through the no-argument constructor, so result starts null rather than SENT.
         */
        @Override
        public final Message build() {
            return new AuthenticationPasswordResponse();
        }
    }
}
