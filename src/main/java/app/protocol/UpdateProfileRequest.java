/*
 * Carries a required account and an optional note for a profile update. parseField reads field 2
 * as a nested message cast to AccountInfo and field 3 as a string. writeTo writes the id 2113 in
 * field 1. It then writes the account, or throws MissingFieldException when the account is null,
 * and finally writes the note if it is present. isInitialized follows the same rule, true exactly
 * when the account is set. Debug output prints both fields unless the item group is empty.
 */
package app.protocol;

import java.io.IOException;
import app.messages2.ToStringHelper;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import wire.MessageSupport;

/**
 * Asks the server to update the account's profile, with an optional note.
 * Wire id 2113 and the field numbers are this project's own.
 */
public final class UpdateProfileRequest implements Message {
    public AccountInfo account;
    public String note;

    public UpdateProfileRequest() {
    }

    /**
     * Leaves note null, so writeTo skips field 3 unless the note is set afterwards.
     */
    public UpdateProfileRequest(AccountInfo account) {
        this.account = account;
    }

    @Override
    public int getId() {
        return 2113;
    }

    @Override
    public boolean isInitialized() {
        return this.account != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // The cast throws ClassCastException when the nested message read here is not an
                // AccountInfo.
                this.account = (AccountInfo) reader.readMessage(registry);
                return true;
            case 3:
                this.note = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Only a null type or this exact class passes, so a supertype such as Message.class
        // throws.
        if (parent != null && !parent.equals(UpdateProfileRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // This check comes after the id is written, so field 1 has already reached the writer when
        // it throws.
        if (this.account == null) {
            throw new MissingFieldException("UpdateProfileRequest", "account");
        }
        // The account goes in field 2 as a nested message, with the caller's typed flag passed
        // through and a null parent type.
        writer.writeMessage(2, typed, null, this.account);
        if (this.note != null) writer.writeString(3, this.note);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("UpdateProfileRequest{");
        // An empty group prints "UpdateProfileRequest{..}" and skips both fields.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "account*", this.account);
        fields.printString(3, "note", this.note);
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.merge(this, reader, registry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 0));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new UpdateProfileRequest();
        }
    }
}
