/*
 * Serializable request message carrying an identity type, an identity string, and optional otp and
 * password strings. writeTo writes tag 1 with id 174, then writeFields encodes fields 2 to 5.
 * readField decodes the same field numbers, one per call. isInitialized reports whether the two
 * required fields are present. appendFields builds debug text with the two secret fields masked,
 * and toString routes through the logging helper.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import logging.Logs;
import printing.FieldPrinter;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public class ChangeAccountIdentityRequest implements Message {
    /**
     * Required: the no-argument constructor leaves it null, and writeFields then throws
     * MissingFieldException.
     */
    @NotNull
    public IdentityType identityType;

    @NotNull
    public String identity;
    /**
     * Optional; written as field 4 only when non-null.
     */
    public String otp;
    public String password;

    /**
     * Encodes the fields only when fw is null or this class; for any other class nothing is
     * written. Required fields are checked in order. A missing identityType throws before anything
     * is written, but a missing identity throws after field 2 has already been emitted.
     */
    public void writeFields(Writer writer, boolean oneof, Class<?> fw) throws IOException {

        Class rt;
        if (fw != null && fw.equals(ChangeAccountIdentityRequest.class)) {
            rt = null;
        } else {
            rt = fw;
        }
        if (rt == null) {
            IdentityType identityType = this.identityType;
            if (identityType == null) {
                throw new MissingFieldException("ChangeAccountIdentityRequest", "identityType");
            } else {
                // Writes the enum's code value, which readField maps back to the constant.
                writer.writeEnum(2, identityType.code);
                String identity = this.identity;
                if (identity == null) {
                    throw new MissingFieldException("ChangeAccountIdentityRequest", "identity");
                } else {
                    writer.writeString(3, identity);
                    String otp = this.otp;
                    if (otp != null) {
                        writer.writeString(4, otp);
                    }
                    String password = this.password;
                    if (password != null) {
                        writer.writeString(5, password);
                    }
                }
            }
        }
    }

    @Override
    public int getId() {
        return 174;
    }

    @Override
    public boolean isInitialized() {
        // Mirrors the two null checks in writeFields, so a true result means writeFields will not
        // throw for a missing field.
        return this.identityType != null && this.identity != null;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry er, int fn) throws IOException {
        switch (fn) {
            case 1:
            default:
                return false;
            case 2:
                int value = reader.readEnum();
                // Example: wire value 2 gives EMAIL, while 3 gives null, which makes isInitialized
                // false and makes a later write throw.
                this.identityType = value == 1 ? IdentityType.PHONE : value == 2 ? IdentityType.EMAIL : null;
                return true;
            case 3:
                this.identity = reader.readString();
                return true;
            case 4:
                this.otp = reader.readString();
                return true;
            case 5:
                this.password = reader.readString();
                return true;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean oneof, Class<?> fw) throws IOException {
        Class rt;
        if (fw != null && !fw.equals(ChangeAccountIdentityRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + fw);
        } else {
            writer.writeTag(1, 174);
            rt = fw;
            this.writeFields(writer, oneof, rt);
        }
    }

    @Override
    public void appendFields(DebugPrinter printer, ItemGroup it) {
        printer.append("ChangeAccountIdentityRequest{");
        String end;

        // With an empty item group only the ".." marker is printed, not the fields.
        if (it.isEmpty()) {
            end = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, it);
            // The trailing star marks the two fields that isInitialized requires.
            fields.printField(this.identityType, 2, "identityType*");
            fields.printString(3, "identity*", this.identity);
            // secrets are masked in debug output
            fields.printString(4, "otp", this.otp != null ? "***" : null);
            // A null secret stays null, so an absent value can still be told apart from a present,
            // masked one.
            fields.printString(5, "password", this.password != null ? "***" : null);
            end = "}";
        }

        printer.append(end);
    }

    @NotNull
    @Override
    public String toString() {
        ToStringHelper callback = new ToStringHelper(6, this);
        int level = MessageSupport.printDepth;
        return Logs.buildMessage(callback);
    }

    /**
     * Sets only the required fields, leaving otp and password null.
     */
    public ChangeAccountIdentityRequest(@NotNull IdentityType identityType, @NotNull String identity) {
        this.identityType = identityType;
        this.identity = identity;
    }

    /**
     * Copies all four references; the enum and String values are immutable, so the two objects
     * share no changeable state.
     */
    public ChangeAccountIdentityRequest(ChangeAccountIdentityRequest that) {
        this.identityType = that.identityType;
        this.identity = that.identity;
        this.otp = that.otp;
        this.password = that.password;
    }

    /**
     * Leaves both required fields null; they must be set before writeTo can succeed.
     */
    public ChangeAccountIdentityRequest() {
    }

    @NotNull
    @Override
    public final DebugPrinter clearUnknownFields(@NotNull DebugPrinter printer) {
        // Passes this message and the printer to MessageSupport.printUnknownFields and returns
        // that same printer.
        MessageSupport.printUnknownFields(this, printer);
        return printer;
    }

    @Override
    public final void mergeFrom(@NotNull Reader reader, @NotNull ExtensionRegistry registry) throws IOException {
        // Merging is delegated entirely to MessageSupport.mergeUnknownFields with this message.
        MessageSupport.mergeUnknownFields(this, reader, registry);
    }

    public static final class ChangeAccountIdentityRequestBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            // Returns an empty instance whose required fields are still null.
            return new ChangeAccountIdentityRequest();
        }
    }
}
