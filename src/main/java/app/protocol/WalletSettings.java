/*
 * A message with id 975 that holds a required Boolean enabled and three repeated nested-message
 * lists: top-up bonus entries, and two Money lists for debt and top-up limits. readField sets
 * enabled from field 2. For fields 4, 5 and 6 it creates the target list on first use, reads one
 * nested message and appends it through a shared tail. writeTo writes the id, then enabled, then
 * every element of each list in field order, and appendTo prints them for debugging.
 */
package app.protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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

public final class WalletSettings implements Message {

    @NotNull
    public Boolean enabled;
    /**
     * Field-4 entries; the list stays null until the first one is read.
     */
    public ArrayList topUpBonuses;
    /**
     * This field and topUpLimit hold fields 5 and 6. Each is a raw list of Money that stays null
     * until its first entry is read.
     */
    public ArrayList debtLimit;
    public ArrayList topUpLimit;

    @Override
    public final String toString() {
        TaggedConsumer consumer = new TaggedConsumer(7, this);
        // The value is not used.
        int marker = MessageSupport.marker;
        return Logs.buildMessage(consumer);
    }

    @Override
    public final int getId() {
        return 975;
    }

    @Override
    public final boolean hasRequiredFields() {
        return this.enabled != null;
    }

    @Override
    public final DebugPrinter discardUnknownFields(DebugPrinter debugPrinter) {
        MessageSupport.discardUnknownFields(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Each list branch below picks arrayList and any, and they meet at the single add at the
        // end. Every branch must therefore set both or return.
        List arrayList;
        Object any;
        if (fieldNumber == 2) {
            // Field 2 is a scalar, so it returns early instead of reaching the shared add; a
            // repeated field 2 overwrites the earlier value.
            this.enabled = reader.readBool();
            return true;
        } else if (fieldNumber == 4) {
            ArrayList arrayList2 = this.topUpBonuses;
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                this.topUpBonuses = arrayList2;
            }
            arrayList = arrayList2;
            any = (WalletTopUpBonusEntry) reader.readMessage(extensionRegistry);
        } else if (fieldNumber == 5) {
            ArrayList arrayList3 = this.debtLimit;
            if (arrayList3 == null) {
                arrayList3 = new ArrayList();
                this.debtLimit = arrayList3;
            }
            arrayList = arrayList3;
            any = (Money) reader.readMessage(extensionRegistry);
        } else {
            // Numbers other than 2, 4, 5 and 6 are declined before any list is created.
            if (fieldNumber != 6) {
                return false;
            }
            ArrayList arrayList4 = this.topUpLimit;
            if (arrayList4 == null) {
                arrayList4 = new ArrayList();
                this.topUpLimit = arrayList4;
            }
            arrayList = arrayList4;
            any = (Money) reader.readMessage(extensionRegistry);
        }
        // One element is appended per occurrence, so three field-5 entries give a debtLimit of
        // size three.
        arrayList.add(any);
        return true;
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
        if (cls == null || cls.equals(WalletSettings.class)) {
            // Field 1 carries the message id.
            writer.writeInt(1, 975);
            if (cls != null) {
                cls.equals(WalletSettings.class);
            }
            Boolean bool = this.enabled;
            // enabled is checked right after the id is written, before any list.
            if (bool == null) {
                throw new MissingFieldException("WalletSettings", "enabled");
            }
            // Written even when false, because null is the only unset state.
            writer.writeBool(2, bool);
            ArrayList arrayList = this.topUpBonuses;
            if (arrayList != null) {
                // Elements are written in list order, one field-4 entry per element.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    WalletTopUpBonusEntry walletTopUpBonusEntry = (WalletTopUpBonusEntry) it.next();
                    writer.writeMessage(4, typed, typed ? WalletTopUpBonusEntry.class : null, walletTopUpBonusEntry);
                }
            }
            ArrayList arrayList2 = this.debtLimit;
            if (arrayList2 != null) {
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Money money = (Money) it2.next();
                    writer.writeMessage(5, typed, typed ? Money.class : null, money);
                }
            }
            ArrayList arrayList3 = this.topUpLimit;
            // A null list writes nothing for its field, and an empty list adds no entries either.
            if (arrayList3 != null) {
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    Money money2 = (Money) it3.next();
                    writer.writeMessage(6, typed, typed ? Money.class : null, money2);
                }
                return;
            }
            return;
        }
        throw new RuntimeException(androidx.fragment.app.a_2.j(WalletSettings.class, " does not extends ", cls));
    }

    @Override
    public final void appendTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.append("WalletSettings{");
        // An empty itemGroup prints "..}" and skips all four fields.
        if (itemGroup.isEmpty()) {
            debugPrinter.append("..}");
        } else {
            FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
            // The asterisk marks enabled as the only required field.
            fieldPrinter.appendValue(this.enabled, 2, "enabled*");
            fieldPrinter.appendMessageList(4, "topUpBonuses", this.topUpBonuses);
            fieldPrinter.appendMessageList(5, "debtLimit", this.debtLimit);
            fieldPrinter.appendMessageList(6, "topUpLimit", this.topUpLimit);
            debugPrinter.append("}");
        }
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new WalletSettings();
        }
    }
}
