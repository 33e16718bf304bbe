/*
 * Carries message 798, a chat text about an order sent to a recipient, and converts it to and from
 * the codec wire form. All three fields are required. It can be built complete through the
 * three-argument constructor, or empty through the no-argument constructor or the Builder and then
 * filled by readField. writeTo writes the id as field 1 and then fields 2 to 4, throwing
 * MissingFieldException at the first null. isInitialized applies the same three null checks.
 */
package app.messages2;

import text.DebugStrings;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class SendOrderChatMessageRequest implements codec.Message {
    public static final class Builder implements codec.Message.MessageBuilder {
        @Override
        public final codec.Message build() {
            // Uses the no-argument constructor, so all three fields start null.
            return new SendOrderChatMessageRequest();
        }
    }

    @Override
    public final int getId() {
        return 798;
    }

    @NotNull
    public app.protocol.Identifier orderId;
    @NotNull
    public app.protocol.Identifier recipientId;
    @NotNull
    public String text;
    @Override
    public final void appendFields(debug.DebugPrinter visitor, app.registry.ItemGroup unknowns) {
        visitor.append("SendOrderChatMessageRequest{");
        // A truncated unknown-field group replaces the three fields with "..}".
        if(!unknowns.isTruncated()) {
            printing.FieldPrinter printer = new printing.FieldPrinter(visitor, unknowns);
            printer.appendMessage(2, "orderId*", this.orderId);
            printer.appendMessage(3, "recipientId*", this.recipientId);
            printer.appendString(4, "text*", this.text);
            visitor.append("}");
        }
        else {
            visitor.append("..}");
        }
    }

    @Override
    public final void writeTo(output.Writer out, boolean useDefaults, Class<?> defaultsClass) throws IOException {
        // A defaultsClass that is neither null nor this class throws a RuntimeException before
        // writing.
        if(defaultsClass != null && !defaultsClass.equals(SendOrderChatMessageRequest.class)) { throw new RuntimeException(androidx.fragment.app.a_2.j(SendOrderChatMessageRequest.class, " does not extends ", defaultsClass));
        }
        // Clears a matching defaultsClass after the id so that the required fields are written.
        out.writeInt(1, 798); if(defaultsClass != null && defaultsClass.equals(SendOrderChatMessageRequest.class)) { defaultsClass = null;
        }
        if(defaultsClass == null) {
            // The null checks run in field order. A null recipientId or text therefore throws
            // after the earlier fields have already been written to out.
            if(this.orderId == null) { throw new codec.MissingFieldException("SendOrderChatMessageRequest", "orderId");
            }
            out.writeMessage(2, useDefaults, useDefaults ? app.protocol.Identifier.class : null, this.orderId);
            if(this.recipientId == null) { throw new codec.MissingFieldException("SendOrderChatMessageRequest", "recipientId");
            }
            out.writeMessage(3, useDefaults, useDefaults ? app.protocol.Identifier.class : null, this.recipientId);
            if(this.text == null) { throw new codec.MissingFieldException("SendOrderChatMessageRequest", "text");
            }
            // An empty text passes the null check above and is written as a zero-length string.
            out.writeString(4, this.text);
        }
    }
    /**
     * Stores the three values as given, with no null checks. A null passed here only surfaces
     * later, in writeTo or isInitialized.
     */
    public SendOrderChatMessageRequest(@NotNull app.protocol.Identifier orderId, @NotNull app.protocol.Identifier recipientId, @NotNull String text) {
        super();
        this.orderId = orderId;
        this.recipientId = recipientId;
        this.text = text;
    }
    /**
     * Leaves every field null for the decoder or the Builder path to fill.
     */
    public SendOrderChatMessageRequest() {
        super();
    }
    @Override
    public final boolean readField(codec.Reader in, codec.ExtensionRegistry registry, int fieldId) throws IOException {
        switch(fieldId) {
        // Returns false for any id outside 2 to 4.
        default:
            return false;
        case 2:
            this.orderId = (app.protocol.Identifier) in.readMessage(registry);
            return true;
        case 3:
            this.recipientId = (app.protocol.Identifier) in.readMessage(registry);
            return true;
        case 4:
            this.text = in.readString();
            return true;
        }
    }
    @Override
    public final boolean isInitialized() {
        if(this.orderId == null) { return false;
        }
        if(this.recipientId == null) { return false;
        }
        if(this.text == null) { return false;
        }
        return true;
    }
    @Override
    public final debug.DebugPrinter visitUnknown(debug.DebugPrinter visitor) {
        wire.MessageSupport.printUnknown(this, visitor); return visitor;
    }
    @Override
    public final void mergeUnknown(codec.Reader in, codec.ExtensionRegistry registry) throws IOException {
        wire.MessageSupport.mergeUnknown(this, in, registry);
    }
    @Override
    public final String toString() {
        return DebugStrings.of(this::visitUnknown);
    }
}
