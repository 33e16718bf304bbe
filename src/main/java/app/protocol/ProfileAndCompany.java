/*
 * Encodes and decodes message 155, which has three required fields: a profile Identifier under 4,
 * a company Identifier under 5 and a name string under 6. readField fills one of them per call,
 * and isInitialized is true only when all three are set. writeTo writes the id and then the three
 * fields in number order, throwing at the first one that is null.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import app.registry.ItemGroup;

import java.io.IOException;

import debug.DebugPrinter;
import printing.FieldPrinter;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import output.Writer;

import org.jetbrains.annotations.NotNull;

public final class ProfileAndCompany implements Message {

    /**
     * All three fields are required, both by isInitialized and by writeTo.
     */
    @NotNull
    public Identifier profileId;

    @NotNull
    public Identifier companyId;

    @NotNull
    public String name;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        boolean handled;
        // Field numbers start at 4. Numbers 1 to 3 return false here, like any other number
        // without a case.
        if (field != 4) {
            if (field != 5) {
                if (field != 6) {
                    handled = false;
                } else {
                    this.name = reader.readString();
                    handled = true;
                }
            } else {
                // A repeated field replaces the earlier Identifier.
                this.companyId = (Identifier) reader.readMessage(registry);
                handled = true;
            }
        } else {
            this.profileId = (Identifier) reader.readMessage(registry);
            handled = true;
        }

        return handled;
    }

    @Override
    public final boolean isInitialized() {
        boolean initialized;
        if (this.profileId != null && this.companyId != null && this.name != null) {
            initialized = true;
        } else {
            initialized = false;
        }

        return initialized;
    }

    @Override
    public final int getId() {
        return 155;
    }

    @Override
    public final void appendFields(DebugPrinter printer, ItemGroup flags) {
        printer.print("ProfileAndCompany{");
        String tail;
        if (flags.isEmpty()) {
            tail = "..}";
        } else {
            Identifier profile = this.profileId;
            Identifier company = this.companyId;
            String profileName = this.name;
            // Every field carries an asterisk because every one is required.
            FieldPrinter fields = new FieldPrinter(printer, flags);
            fields.printMessage(4, "profileId*", profile);
            fields.printMessage(5, "companyId*", company);
            fields.printString(6, "name*", profileName);
            tail = "}";
        }

        printer.print(tail);
    }

    @Override
    public final void writeTo(Writer writer, boolean raw, Class<?> extension) throws IOException {
        if (extension != null && !extension.equals(ProfileAndCompany.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(ProfileAndCompany.class, " does not extends ", extension));
        } else {
            writer.writeInt(1, 155);
            if (extension != null && extension.equals(ProfileAndCompany.class)) {
                extension = null;
            }

            // The checks run in field order. With profileId set and companyId null, the id and
            // field 4 are written before MissingFieldException names companyId.
            if (extension == null) {
                Identifier id = this.profileId;
                if (id == null) {
                    throw new MissingFieldException("ProfileAndCompany", "profileId");
                }

                // Identifier.class is passed as the extension only when raw is true.
                writer.writeMessage(4, raw, raw ? Identifier.class : null, id);
                // The local id is reused for the company identifier.
                id = this.companyId;
                if (id == null) {
                    throw new MissingFieldException("ProfileAndCompany", "companyId");
                }

                writer.writeMessage(5, raw, raw ? Identifier.class : null, id);
                String profileName = this.name;
                if (profileName == null) {
                    throw new MissingFieldException("ProfileAndCompany", "name");
                }

                writer.writeString(6, profileName);
            }

        }
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.mergeFields(this, reader, registry);
    }

    @Override
    public final DebugPrinter clearUnknownFields(DebugPrinter printer) {
        MessageSupport.printUnknownFields(this, printer);
        return printer;
    }

    @Override
    public final String toString() {
        ToStringHelper formatter = new ToStringHelper(this, 27);
        int mode = MessageSupport.printMode;
        return Logs.buildMessage(formatter);
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            // The builder's instance starts with all three fields null and fails isInitialized.
            return new ProfileAndCompany();
        }
    }
}
