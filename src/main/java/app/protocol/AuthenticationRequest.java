/*
 * Holds a required identity (tag 2), an optional verification channel sent as its enum code (tag
 * 3) and an optional token (tag 4) for message 2114. The one-argument constructor sets identity,
 * so that message is initialized at once. One built empty, as Builder does, becomes initialized
 * only when parseField reads tag 2. writeTo throws MissingFieldException for a null identity after
 * the id is already written.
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
 * Asks the server to authenticate an identity (a phone number or e-mail) by the channel and token given.
 * Wire id 2114 and the field numbers are this project's own.
 */
public final class AuthenticationRequest implements Message {
    public String identity;
    public VerificationChannel channel;
    public String token;

    public AuthenticationRequest() {
    }

    public AuthenticationRequest(String identity) {
        this.identity = identity;
    }

    @Override
    public int getId() {
        return 2114;
    }

    @Override
    public boolean isInitialized() {
        return this.identity != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.identity = reader.readString();
                return true;
            case 3:
                // The channel is read as an int and turned into a value by
                // VerificationChannel.fromCode; writeTo sends channel.code back under the same
                // tag.
                this.channel = VerificationChannel.fromCode(reader.readInt());
                return true;
            case 4:
                this.token = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Only a null parent or exactly AuthenticationRequest.class passes; a supertype such as
        // Message is refused.
        if (parent != null && !parent.equals(AuthenticationRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.identity == null) {
            throw new MissingFieldException("AuthenticationRequest", "identity");
        }
        writer.writeString(2, this.identity);
        // Channel and token are optional and each is left out when null, so the smallest message
        // is the id and identity.
        if (this.channel != null) writer.writeEnum(3, this.channel.code);
        if (this.token != null) writer.writeString(4, this.token);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("AuthenticationRequest{");
        // An empty group gives AuthenticationRequest{..}. Otherwise the three fields print in tag
        // order, the star marking identity as required.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printString(2, "identity*", this.identity);
        fields.printValue(this.channel, 3, "channel");
        fields.printString(4, "token", this.token);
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
            return new AuthenticationRequest();
        }
    }
}
