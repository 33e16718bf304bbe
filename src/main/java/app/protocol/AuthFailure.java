/*
 * Reads and writes the four fields of message 132: two enum codes in tags 2 and 3, a nested
 * ProfilesAndCompanies in tag 4 and a text in tag 5. Only result is required; isInitialized checks
 * it, and writeTo throws without it after already writing the id in tag 1. Enum values travel as
 * their code and come back through each enum's fromCode.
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
 * The server's answer to a sign-in that failed (message 132, which the auth handler reads): why it
 * failed, the account's registration state and profiles, and a text for the redirect case. The
 * registry's UserMessage extends it. The field numbers are this project's own.
 */
public class AuthFailure implements Message {
    public RegistrationError result;
    public AccountStatus registration;
    public ProfilesAndCompanies account;
    public String message;

    public AuthFailure() {
    }

    @Override
    public int getId() {
        return 132;
    }

    @Override
    public boolean isInitialized() {
        return this.result != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.result = RegistrationError.fromCode(reader.readInt());
                return true;
            case 3:
                this.registration = AccountStatus.fromCode(reader.readInt());
                return true;
            case 4:
                this.account = (ProfilesAndCompanies) reader.readMessage(registry);
                return true;
            case 5:
                this.message = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Unlike the exact-class check of the other messages, isAssignableFrom lets through null
        // and any class AuthFailure is assignable to, such as Message. The error text names
        // getClass(), so a subclass shows its own name.
        if (parent != null && !parent.isAssignableFrom(AuthFailure.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.result == null) {
            throw new MissingFieldException("AuthFailure", "result");
        }
        // The enum goes on the wire as its code field, the number that parseField hands to
        // RegistrationError.fromCode.
        writer.writeEnum(2, this.result.code);
        // Registration, account and message are optional; each is left out when null.
        if (this.registration != null) writer.writeEnum(3, this.registration.code);
        if (this.account != null) writer.writeMessage(4, typed, null, this.account);
        if (this.message != null) writer.writeString(5, this.message);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("AuthFailure{");
        // An empty group prints AuthFailure{..} with no fields. Otherwise each field goes through
        // FieldPrinter with its tag, and the star marks the required result.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printValue(this.result, 2, "result*");
        fields.printValue(this.registration, 3, "registration");
        fields.printMessage(4, "account", this.account);
        fields.printString(5, "message", this.message);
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
            return new AuthFailure();
        }
    }
}
