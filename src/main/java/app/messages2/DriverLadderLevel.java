/*
 * Holds one driver ladder level, made of a rate plan identifier and an integer level, and moves it
 * to and from the wire codec. parseField fills each value from its field number, and isInitialized
 * reports whether both are set. writeTo emits the message id as field 1 and then both values, and
 * refuses to write when either is missing. appendTo and toString render the same two fields for
 * the debug log.
 */
package app.messages2;

import java.io.IOException;
import app.protocol.Identifier;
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
 * A level of the driver ladder: the rate plan it applies to and its level.
 * Wire id 2043 and the field numbers are this project's own.
 */
public final class DriverLadderLevel implements Message {
    public Identifier ratePlanId;
    public Integer level;

    public DriverLadderLevel() {
    }

    @Override
    public int getId() {
        return 2043;
    }

    @Override
    public boolean isInitialized() {
        // Both fields are reference types that start as null, so a fresh instance only counts as
        // initialized once fields 2 and 3 have been read or assigned.
        return this.ratePlanId != null
            && this.level != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // The nested message comes back from the registry as a Message and is cast, so a
                // field 2 holding some other message type throws ClassCastException here.
                this.ratePlanId = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                this.level = reader.readInt();
                return true;
            default:
                // Any other field number is left unread by this method and reported with false.
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A null parent skips this check; any parent other than this exact class throws before
        // anything reaches the writer.
        if (parent != null && !parent.equals(DriverLadderLevel.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        // Field 1 has already gone to the writer when this check throws.
        if (this.ratePlanId == null) {
            throw new MissingFieldException("DriverLadderLevel", "ratePlanId");
        }
        writer.writeMessage(2, typed, null, this.ratePlanId);
        if (this.level == null) {
            throw new MissingFieldException("DriverLadderLevel", "level");
        }
        writer.writeInt(3, this.level);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("DriverLadderLevel{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printMessage(2, "ratePlanId*", this.ratePlanId);
        // The asterisks mark the two fields that isInitialized and writeTo both require.
        fields.printValue(this.level, 3, "level*");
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
            return new DriverLadderLevel();
        }
    }
}
