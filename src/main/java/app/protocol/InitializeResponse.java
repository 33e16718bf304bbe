/*
 * A message with id 11 that has three required fields (status, serverId, brandContact) and five
 * optional ones. readField maps field numbers 2 and 4 to 10 onto members and turns the status enum
 * code into an UpdateStatus constant. writeTo emits the id at field 1 and then the fields in
 * ascending field-number order. It throws MissingFieldException at the first unset required field,
 * so part of the message may already be in the writer. appendTo prints the same fields for
 * debugging.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import output.Writer;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import printing.FieldPrinter;
import app.registry.ItemGroup;

public final class InitializeResponse implements Message {

    /**
     * Required: hasRequiredFields and writeTo both check status, brandContact and serverId for
     * null.
     */
    @NotNull
    public UpdateStatus status;

    @NotNull
    public Identifier serverId;

    @NotNull
    public BrandContact brandContact;
    /**
     * Optional, and written at field 4 only when it is non-null.
     */
    public String updateUrl;
    public Identifier installationId;
    /**
     * A false value is never written, so a message read without field 8 or field 10 leaves these
     * at their default of false.
     */
    public boolean firebaseAuthEnabled;
    public BrandTheme brandTheme;
    public boolean keepIdleConnection;

    @Override
    public final String toString() {
        ToStringHelper consumer = new ToStringHelper(this, 20);
        // The value is not used.
        int marker = MessageSupport.marker;
        return Logs.buildMessage(consumer);
    }

    @Override
    public final int getId() {
        return 11;
    }

    @Override
    public final boolean hasRequiredFields() {
        return this.status != null && this.brandContact != null && this.serverId != null;
    }

    @Override
    public final DebugPrinter discardUnknownFields(DebugPrinter debugPrinter) {
        MessageSupport.discardUnknownFields(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        Identifier identifier;
        switch (fieldNumber) {
            case 2:
                // Codes 0 to 5 map in order to LATEST, OUTDATED, UPDATE_AVAILABLE, JUST_UPDATED,
                // UNKNOWN and DISABLED. Any other code, for example 7, sets status to null, which
                // then makes hasRequiredFields false.
                int value = reader.readEnum();
                this.status = value != 0 ? value != 1 ? value != 2 ? value != 3 ? value != 4 ? value != 5 ? null : UpdateStatus.DISABLED : UpdateStatus.UNKNOWN : UpdateStatus.JUST_UPDATED : UpdateStatus.UPDATE_AVAILABLE : UpdateStatus.OUTDATED : UpdateStatus.LATEST;
                return true;
            // Field 3 has no member here and is declined like any unknown number.
            case 3:
            default:
                return false;
            case 4:
                this.updateUrl = reader.readString();
                return true;
            case 5:
                this.brandContact = (BrandContact) reader.readMessage(extensionRegistry);
                return true;
            case 6:
                // Fields 6 and 7 both hold an Identifier: 6 is the optional installationId and 7
                // is the required serverId.
                identifier = (Identifier) reader.readMessage(extensionRegistry);
                this.installationId = identifier;
                return true;
            case 7:
                identifier = (Identifier) reader.readMessage(extensionRegistry);
                this.serverId = identifier;
                return true;
            case 8:
                this.firebaseAuthEnabled = reader.readBool();
                return true;
            case 9:
                this.brandTheme = (BrandTheme) reader.readMessage(extensionRegistry);
                return true;
            case 10:
                this.keepIdleConnection = reader.readBool();
                return true;
        }
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
        // Only a null cls or exactly this class is accepted; any other class ends in the
        // RuntimeException at the end.
        if (cls == null || cls.equals(InitializeResponse.class)) {
            // Field 1 carries the message id.
            writer.writeInt(1, 11);
            if (cls != null) {
                cls.equals(InitializeResponse.class);
            }
            UpdateStatus status = this.status;
            if (status == null) {
                throw new MissingFieldException("InitializeResponse", "status");
            }
            // Status is written as status.code. readField maps back only codes 0 to 5.
            writer.writeEnum(2, status.code);
            String updateUrl = this.updateUrl;
            if (updateUrl != null) {
                writer.writeString(4, updateUrl);
            }
            BrandContact brandContact = this.brandContact;
            if (brandContact == null) {
                throw new MissingFieldException("InitializeResponse", "brandContact");
            }
            // brandContact is checked only here, after fields 1, 2 and possibly 4 have already
            // been written.
            writer.writeMessage(5, typed, typed ? BrandContact.class : null, brandContact);
            Identifier installationId = this.installationId;
            if (installationId != null) {
                writer.writeMessage(6, typed, typed ? Identifier.class : null, installationId);
            }
            Identifier serverId = this.serverId;
            if (serverId == null) {
                throw new MissingFieldException("InitializeResponse", "serverId");
            }
            writer.writeMessage(7, typed, typed ? Identifier.class : null, serverId);
            // Only true is written and false is omitted; field 10 below follows the same rule.
            if (this.firebaseAuthEnabled) {
                writer.writeBool(8, true);
            }
            BrandTheme brandTheme = this.brandTheme;
            if (brandTheme != null) {
                writer.writeMessage(9, typed, typed ? BrandTheme.class : null, brandTheme);
            }
            if (this.keepIdleConnection) {
                writer.writeBool(10, true);
                return;
            }
            return;
        }
        throw new RuntimeException(androidx.fragment.app.a_2.j(InitializeResponse.class, " does not extends ", cls));
    }

    @Override
    public final void appendTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.append("InitializeResponse{");
        // An empty itemGroup prints "..}" and skips every field.
        if (itemGroup.isEmpty()) {
            debugPrinter.append("..}");
            return;
        }
        FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
        // Names ending in "*" are the three required fields.
        fieldPrinter.appendValue(this.status, 2, "status*");
        fieldPrinter.appendString(4, "updateUrl", this.updateUrl);
        fieldPrinter.appendMessage(5, "brandContact*", this.brandContact);
        fieldPrinter.appendMessage(6, "installationId", this.installationId);
        fieldPrinter.appendMessage(7, "serverId*", this.serverId);
        fieldPrinter.appendValue(this.firebaseAuthEnabled, 8, "firebaseAuthEnabled");
        fieldPrinter.appendMessage(9, "brandTheme", this.brandTheme);
        fieldPrinter.appendValue(this.keepIdleConnection, 10, "keepIdleConnection");
        debugPrinter.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new InitializeResponse();
        }
    }
}
