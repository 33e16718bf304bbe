/*
 * Holds a message with type id 257: a required author Identifier, an integer rating and a creation
 * time, plus an optional comment. readField sets one field for each of tags 2 to 5. writeTo writes
 * them after the type id and throws MissingFieldException for a null required field. isInitialized
 * checks the same three required fields, and toString hands this message to ToStringHelper.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
import app.registry.ItemGroup;
import debug.DebugPrinter;
import printing.FieldPrinter;
import output.Writer;
import text.DebugStrings;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class Rating implements Message {
    @NotNull
    public Identifier authorProfileId;
    /**
     * Boxed so that an unset value is null. A rating of 0 is still a set value and is written.
     */
    @NotNull
    public Integer rating;
    @NotNull
    public Long createdAt;
    public String comment;

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extRegistry, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.authorProfileId = (Identifier) reader.readMessage(extRegistry);
                return true;
            case 3:
                // The int from the reader is boxed into the Integer field.
                this.rating = reader.readInt();
                return true;
            case 4:
                this.createdAt = reader.readLong();
                return true;
            case 5:
                this.comment = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void writeTo(Writer writer, boolean isUnpack, Class<?> code2) throws IOException {
        if (code2 != null && !code2.equals(Rating.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(Rating.class, " does not extends ", code2));
        }
        // Field 1 carries the message type id
        writer.writeInt(1, 257);
        Class<?> code = code2 != null && code2.equals(Rating.class) ? null : code2;
        if (code == null) {
            Identifier authorProfileId = this.authorProfileId;
            if (authorProfileId == null) {
                throw new MissingFieldException("Rating", "authorProfileId");
            }
            writer.writeMessage(2, isUnpack, isUnpack ? Identifier.class : null, authorProfileId);
            Integer rating = this.rating;
            // Example: rating = 0 passes this check and writes tag 3 with the value 0. A null
            // rating throws, and by then the type id and authorProfileId are already written.
            if (rating == null) {
                throw new MissingFieldException("Rating", "rating");
            }
            writer.writeInt(3, rating);
            Long createdAt = this.createdAt;
            if (createdAt == null) {
                throw new MissingFieldException("Rating", "createdAt");
            }
            writer.writeLong(4, createdAt);
            String comment = this.comment;
            // An empty comment is non-null, so it is still written as tag 5.
            if (comment != null) {
                writer.writeString(5, comment);
            }
        }
    }

    @Override
    public final int getId() {
        return 257;
    }

    @Override
    public final boolean isInitialized() {
        return this.authorProfileId != null && this.rating != null && this.createdAt != null;
    }

    @Override
    public final DebugPrinter appendUnknownFields(DebugPrinter printer) {
        MessageSupport.appendUnknown(this, printer);
        return printer;
    }

    @Override
    public final void mergeUnknownFields(Reader mergeFrom, ExtensionRegistry extRegistry) throws IOException {
        MessageSupport.mergeUnknown(this, mergeFrom, extRegistry);
    }

    @Override
    public final void describeTo(DebugPrinter printer, ItemGroup policy) {
        printer.append("Rating{");
        String end;
        // An empty policy gives Rating{..} with no fields.
        if (policy.isEmpty()) {
            end = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, policy);
            fields.printMessage(2, "authorProfileId*", this.authorProfileId);
            fields.printValue(this.rating, 3, "rating*");
            fields.printValue(this.createdAt, 4, "createdAt*");
            fields.printString(5, "comment", this.comment);
            end = "}";
        }
        printer.append(end);
    }

    @Override
    public final String toString() {
        // Passes index 8 to ToStringHelper.
        return DebugStrings.build(new ToStringHelper(this, 8));
    }

    public static final class RatingBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            // Returns an instance with the three required fields null, so isInitialized is false
            // until they are read.
            return new Rating();
        }
    }
}
