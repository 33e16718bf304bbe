/*
 * Holds a rating request message with a required order id and integer rating plus an optional
 * comment string, converted to and from the wire form. It is built empty by the builder or with
 * both required values by the two-argument constructor, then filled by readField per field id.
 * writeTo emits id 258 as field 1, then fields 2, 3 and 4. It throws MissingFieldException for a
 * null orderId or rating, while a null comment is left out.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import logging.Logs;
import printing.FieldPrinter;

public final class RateRequest implements Message {
    public static final class RateRequestBuilder
            implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new RateRequest();
        }
    }

    @Nullable
    public String comment;

    @NotNull
    public Identifier orderId;

    /**
     * Boxed so a missing rating is null, which isInitialized and writeTo both treat as incomplete.
     */
    @NotNull
    public Integer rating;

    public RateRequest() {
    }

    /**
     * Sets both required fields; comment stays null and is not written.
     */
    public RateRequest(@NotNull Identifier orderId,
                       @NotNull Integer rating) {
        this.orderId = orderId;
        this.rating = rating;
    }

    @Override
    public void appendFields(
            @NotNull DebugPrinter debugPrinter, @NotNull ItemGroup include) {
        debugPrinter.append("RateRequest{");
        if (include.isEmpty()) {
            debugPrinter.append("..}");
            return;
        }
        final FieldPrinter printer = new FieldPrinter(debugPrinter, include);
        printer.printMessageField(2, "orderId*", orderId);
        printer.printValueField(rating, 3, "rating*");
        // comment has no asterisk because it may be null.
        printer.printStringField(4, "comment", comment);
        debugPrinter.append("}");
    }

    @Override
    public void writeTo(
            @NotNull Writer writer,
            boolean serializeContractedFieldsClasses,
            Class<?> extendsClass
    ) throws IOException {
        if (extendsClass != null && !extendsClass.equals(
                RateRequest.class)) {
            throw new RuntimeException(RateRequest.class + " does not " +
                    "extends " + extendsClass);
        }
        writer.writeInt32(1, getId());
        extendsClass = !(extendsClass != null &&
                extendsClass.equals(RateRequest.class)) ? extendsClass
                : null;
        if (extendsClass != null) {
            return;
        }
        { Object v = orderId;
            if (v == null) {
                throw new MissingFieldException("RateRequest", "orderId");
            }
            writer.writeMessage(
                    2,
                    serializeContractedFieldsClasses,
                    serializeContractedFieldsClasses ? Identifier.class : null,
                    (Identifier) v
            );
        }
        { Object v = rating;
            // This check runs after orderId has been written, so a null rating fails with part of
            // the message already on the writer.
            if (v == null) {
                throw new MissingFieldException("RateRequest", "rating");
            }
            // Written through Number.intValue, which for an Integer is the value itself, e.g.
            // rating 4 goes out as int32 4.
            writer.writeInt32(3, ((Number) v).intValue());
        }
        { Object v = comment;
            // Only null is skipped, so an empty comment string is still written as field 4.
            if (v != null) {
                writer.writeString(4, (String) v);
            }
        }
    }

    @Override
    public int getId() {
        return 258;
    }

    @Override
    public boolean isInitialized() {
        if (orderId == null || rating == null) {
            return false;
        }
        return true;
    }

    @Override
    public boolean readField(
            @NotNull Reader reader,
            @NotNull ExtensionRegistry extensionRegistry,
            int fieldId
    ) throws IOException {
        switch (fieldId) {
            case 2:
                this.orderId = (Identifier) reader.readMessage(extensionRegistry);
                return true;
            case 3:
                // The readInt32 result is boxed into the Integer field.
                this.rating = reader.readInt32();
                return true;
            case 4:
                this.comment = reader.readString();
                return true;
            default:
                // Other ids return false without changing state.
                return false;
        }
    }

    @Override
    public @NotNull DebugPrinter visitUnknown(
            @NotNull DebugPrinter debugPrinter) {
        MessageSupport.visitUnknown(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public void mergeUnknown(
            @NotNull Reader reader,
            @NotNull ExtensionRegistry registry) throws IOException {
        MessageSupport.mergeUnknown(this, reader, registry);
    }

    @Override
    public String toString() {
        // Builds the string through Logs with a helper wrapping this instance.
        return Logs.buildMessage(new ToStringHelper(this, 6));
    }
}
