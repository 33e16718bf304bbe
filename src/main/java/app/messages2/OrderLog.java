/*
 * Message with id 216 recording two long timestamps, createdAt in field 2 and closedAt in field 7,
 * plus repeated OrderEvent entries in field 11 and Payment entries in field 12. readField stores
 * the scalars and appends list items in arrival order. writeTo writes field 1 with the id and then
 * only the fields that hold a non-default value. The field numbers are not contiguous, so both
 * reading and writing must keep using 2, 7, 11 and 12.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import app.protocol.Payment;
import app.registry.ItemGroup;
import logging.Logs;
import printing.FieldPrinter;
import debug.DebugPrinter;
import output.Writer;

public final class OrderLog implements Message {
    /**
     * Zero is both the unset default and the value writeTo skips, so a real zero timestamp is
     * never sent.
     */
    public long createdAt;
    /**
     * Follows the same zero rule as createdAt: 0 is never written, and a message read without
     * field 7 keeps 0.
     */
    public long closedAt;
    /**
     * Holds OrderEvent items in arrival order; null until the first field 11 is read.
     */
    public ArrayList events;
    /**
     * Holds Payment items in arrival order; null until the first field 12 is read.
     */
    public ArrayList payments;

    @Override
    public final boolean readField(Reader r, ExtensionRegistry extensionRegistryLite, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                // A repeated field 2 overwrites the earlier value instead of adding to it.
                createdAt = r.readLong();
                break;
            case 7:
                closedAt = r.readLong();
                break;
            case 11:
                if (events == null) {
                    events = new ArrayList();
                }
                events.add((OrderEvent) r.readMessage(extensionRegistryLite));
                break;
            case 12:
                if (payments == null) {
                    payments = new ArrayList();
                }
                payments.add((Payment) r.readMessage(extensionRegistryLite));
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void writeTo(Writer w, boolean writeClassId, Class<?> baseClass) throws IOException {
        if (baseClass != null && !baseClass.equals(OrderLog.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(OrderLog.class, " does not extends ", baseClass));
        } else {
            w.writeInt(1, 216);
        }

        // Only null or this class get past the check above, so this always ends with baseClass
        // null.
        if (baseClass != null && baseClass.equals(OrderLog.class)) {
            baseClass = null;
        }

        if (baseClass == null) {
            // For example createdAt 0 writes nothing for field 2, while any non-zero value,
            // negative ones included, is written.
            if (createdAt != 0) {
                w.writeLong(2, createdAt);
            }

            if (closedAt != 0) {
                w.writeLong(7, closedAt);
            }

            if (events != null) {
                ArrayList<OrderEvent> list = events;
                for (OrderEvent item : list) {
                    w.writeMessage(11, writeClassId, writeClassId ? OrderEvent.class : null, item);
                }
            }
            if (payments != null) {
                ArrayList<Payment> list = payments;
                for (Payment item : list) {
                    w.writeMessage(12, writeClassId, writeClassId ? Payment.class : null, item);
                }
            }
        }
    }

    @Override
    public final int getId() {
        return 216;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final DebugPrinter visitUnknown(DebugPrinter dp) {
        MessageSupport.visitUnknown(this, dp);
        return dp;
    }

    @Override
    public final void mergeUnknown(Reader r, ExtensionRegistry extensionRegistryLite) throws IOException {
        MessageSupport.mergeUnknown(this, r, extensionRegistryLite);
    }

    @Override
    public final void appendFields(DebugPrinter dp, ItemGroup group) {
        dp.append("OrderLog{");
        // In abbreviated mode the timestamps and lists are not printed at all.
        if (group.shouldAbbreviate()) {
            dp.append("..}");
        } else {
            FieldPrinter p = new FieldPrinter(dp, group);
            p.printValue(createdAt, 2, "createdAt");
            p.printValue(closedAt, 7, "closedAt");
            p.printList(11, "events", events);
            p.printList(12, "payments", payments);
            dp.append("}");
        }
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new IndexedWriter(this, 28));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new OrderLog();
        }
    }
}
