/*
 * Message recording a profile restriction: a required reason and a required till value stored as a
 * 64-bit integer. writeTo writes tag 1 with id 916, then the reason as its wireValue and till as
 * field 2. readField decodes the same two numbers. isInitialized mirrors the two required checks
 * in writeTo.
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

public final class ProfileRestriction implements Message {
    @NotNull
    public RestrictionReason reason;

    /**
     * Boxed so that null can mean unset; the no-argument constructor leaves it null.
     */
    @NotNull
    public Long till;

    public static final class ProfileRestrictionBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new ProfileRestriction();
        }
    }

    @Override
    public final int getId() {
        return 916;
    }

    @Override
    public final void writeTo(@NotNull Writer writer, boolean oneof, Class<?> fw) throws IOException {
        if (fw != null && !fw.equals(ProfileRestriction.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(ProfileRestriction.class, " does not extends ", fw));
        }

        writer.writeTag(1, 916);

        Class rt = fw != null && fw.equals(ProfileRestriction.class) ? null : fw;

        if (rt != null) {
            return;
        }

        RestrictionReason reason = this.reason;

        // reason is checked before till, so when both are missing the exception names reason. A
        // missing till throws after the reason has already been written.
        if (reason == null) {
            throw new MissingFieldException("ProfileRestriction", "reason");
        } else {
            // Uses the constant's wireValue, so reading back 1 restores TOO_MANY_CANCELLATIONS.
            writer.writeEnum(1, reason.wireValue);
            Long till = this.till;

            if (till == null) {
                throw new MissingFieldException("ProfileRestriction", "till");
            } else {
                writer.writeInt64(2, till);
            }
        }

    }

    @Override
    public final boolean isInitialized() {
        return this.reason != null && this.till != null;
    }

    @Override
    public final void mergeFrom(@NotNull Reader reader, @NotNull ExtensionRegistry registry) throws IOException {
        MessageSupport.mergeUnknownFields(this, reader, registry);
    }

    @Override
    public final DebugPrinter clearUnknownFields(@NotNull DebugPrinter printer) {
        MessageSupport.printUnknownFields(this, printer);
        return printer;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry er, int fn) throws IOException {
        switch (fn) {
            case 1:
                // Only wire value 1 maps to a reason. Any other value sets null, which makes
                // isInitialized false and makes writeTo throw.
                this.reason = reader.readEnum() == 1 ? RestrictionReason.TOO_MANY_CANCELLATIONS : null;
                return true;
            case 2:
                this.till = reader.readInt64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void appendFields(@NotNull DebugPrinter printer, @NotNull ItemGroup it) {
        printer.append("ProfileRestriction{");
        String end;

        if (it.isEmpty()) {
            end = "..}";
        } else {
            FieldPrinter fields = new FieldPrinter(printer, it);
            // The stars mark the two required fields.
            fields.printField(this.reason, 1, "reason*");
            fields.printField(this.till, 2, "till*");
            end = "}";
        }

        printer.append(end);
    }

    @NotNull
    @Override
    public final String toString() {
        ToStringHelper callback = new ToStringHelper(this, 28);
        int level = MessageSupport.printDepth;
        return Logs.buildMessage(callback);
    }
}
