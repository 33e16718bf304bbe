/*
 * Message with id 284 that holds a list of RecentOrder entries, each sent as its own field 2.
 * readField appends one entry for each occurrence of that field. writeTo writes the id in field 1
 * and then every entry in list order. Handling of unknown fields is passed to MessageSupport.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import app.registry.ItemGroup;
import logging.Logs;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

public final class DriverRecentOrdersResponse implements Message {
    /**
     * Created on the first field 2 read, so null means none were read; holds RecentOrder items and
     * is written back in the same order.
     */
    public ArrayList orders;

    @Override
    public final void writeTo(Writer w, boolean writeClassId, Class<?> baseClass) throws IOException {
        // Only no base class or this class itself is accepted; any other class throws before
        // anything is written.
        if (baseClass != null && !baseClass.equals(DriverRecentOrdersResponse.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(DriverRecentOrdersResponse.class, " does not extends ", baseClass));
        }
        w.writeInt(1, 284);
        // After the check above baseClass is either null or this class, so this always leaves it
        // null and the list is written whenever it is non-null.
        if (baseClass != null && baseClass.equals(DriverRecentOrdersResponse.class)) {
            baseClass = null;
        }
        // An empty list writes nothing after field 1, the same as a null list.
        if (baseClass == null && this.orders != null) {
            ArrayList<RecentOrder> list = this.orders;
            for (RecentOrder item : list) {
                w.writeMessage(2, writeClassId, writeClassId ? RecentOrder.class : null, item);
            }
        }
    }

    @Override
    public final int getId() {
        return 284;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so an instance is always ready to write.
        return true;
    }

    @Override
    public final boolean readField(Reader r, ExtensionRegistry extensionRegistryLite, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                if (this.orders == null) {
                    this.orders = new ArrayList();
                }
                this.orders.add((RecentOrder) r.readMessage(extensionRegistryLite));
                return true;
            default:
                // Any other field number is reported as not handled by returning false.
                return false;
        }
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
        dp.append("DriverRecentOrdersResponse{");
        if (group.shouldAbbreviate()) {
            dp.append("..}");
            return;
        }
        new FieldPrinter(dp, group).printList(2, "orders", this.orders);
        dp.append("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 16));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new DriverRecentOrdersResponse();
        }
    }
}
