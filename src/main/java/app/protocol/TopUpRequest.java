/*
 * Requests a top-up as message 165 from a card identifier and an amount of money, both required,
 * plus an optional security code. mergeField reads tags 2 to 4, and isInitialized needs cardId and
 * money. writeTo writes the header, cardId, money and cvv in that order, throwing
 * MissingFieldException for the first required field that is missing. printTo renders the fields
 * for logs, showing cvv only as a mask.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class TopUpRequest implements Message {
    public String cvv;
    @NotNull
    public Identifier cardId;
    @NotNull
    public Money money;

    /**
     * Tags other than 2, 3 and 4 return false, and each handled tag overwrites its field.
     */
    @Override
    public final boolean mergeField(Reader reader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i == 2) {
            this.cardId = (Identifier) reader.readMessage(extensionRegistry);
        } else if (i == 3) {
            this.money = (Money) reader.readMessage(extensionRegistry);
        } else if (i != 4) {
            return false;
        } else {
            this.cvv = reader.readString();
        }
        return true;
    }

    /**
     * cvv is optional; only cardId and money are checked.
     */
    @Override
    public final boolean isInitialized() {
        return (this.cardId == null || this.money == null) ? false : true;
    }

    @Override
    public final int getId() {
        return 165;
    }

    @Override
    public final void writeTo(Writer writer, boolean z, Class cls) throws IOException {
        if (cls != null && !cls.equals(TopUpRequest.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(TopUpRequest.class, " does not extends ", cls));
        }
        // The header is written first, so a missing field throws after the header is already out.
        writer.writeHeader(1, 165);
        Class<?> moneyClass = null;
        if (cls != null && cls.equals(TopUpRequest.class)) {
            cls = null;
        }
        if (cls == null) {
            Identifier identifier = this.cardId;
            if (identifier != null) {
                // Both nested messages get their class argument only when z is true.
                writer.writeMessage(2, z, z ? Identifier.class : null, identifier);
                Money money3 = this.money;
                if (money3 != null) {
                    if (z) {
                        moneyClass = Money.class;
                    }
                    writer.writeMessage(3, z, moneyClass, money3);
                    String str = this.cvv;
                    // cvv is written as given when set; the masking in printTo applies only to
                    // printing.
                    if (str != null) {
                        writer.writeString(4, str);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("TopUpRequest", "money");
            }
            // cardId is checked first, so when both are missing the exception names cardId.
            throw new MissingFieldException("TopUpRequest", "cardId");
        }
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void printTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.print("TopUpRequest{");
        if (itemGroup.isEmpty()) {
            debugPrinter.print("..}");
            return;
        }
        FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
        // Asterisks mark the two required fields.
        fieldPrinter.printMessage(2, "cardId*", this.cardId);
        fieldPrinter.printMessage(3, "money*", this.money);
        // The card security code is masked so it never reaches debug output.
        fieldPrinter.printString(4, "cvv", this.cvv != null ? "***" : null);
        debugPrinter.print("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(7, this));
    }

    @Override
    public final DebugPrinter debugPrint(DebugPrinter debugPrinter) {
        MessageSupport.debugPrint(this, debugPrinter);
        return debugPrinter;
    }

    /**
     * Produces a blank request whose required fields stay null until they are read.
     */
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new TopUpRequest();
        }
    }
}
