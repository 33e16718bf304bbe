/*
 * Message with id 234 that pairs one Passenger in field 2 with a repeated list of FavoriteAddress
 * entries in field 3. readField sets the passenger and appends one address for each field 3
 * occurrence. writeTo emits field 1 with the id, then the passenger if it is set, then each
 * address in order. Neither field is required, and unknown fields go through MessageSupport.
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
import printing.FieldPrinter;
import debug.DebugPrinter;
import output.Writer;

public final class FoundPassenger implements Message {
    /**
     * Null if field 2 never arrived; a second field 2 replaces the first.
     */
    public Passenger passenger;
    /**
     * Created lazily on the first field 3; null and empty both write no addresses.
     */
    public ArrayList favoriteAddresses;

    @Override
    public final void writeTo(Writer w, boolean writeClassId, Class<?> baseClass) throws IOException {
        // Rejects any base class other than this one, so field 1 with the id is written only for
        // null or this class.
        if (baseClass != null && !baseClass.equals(FoundPassenger.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(FoundPassenger.class, " does not extends ", baseClass));
        } else {
            w.writeInt(1, 234);
        }

        // Given the check above this always clears baseClass, so the fields below are written on
        // every call that gets this far.
        if (baseClass != null && baseClass.equals(FoundPassenger.class)) {
            baseClass = null;
        }

        if (baseClass == null) {
            if (passenger != null) {
                // The declared class is passed only when writeClassId is set; otherwise null is
                // given.
                w.writeMessage(2, writeClassId, writeClassId ? Passenger.class : null, passenger);
            }
            if (favoriteAddresses != null) {
                ArrayList<FavoriteAddress> list = favoriteAddresses;
                for (FavoriteAddress item : list) {
                    w.writeMessage(3, writeClassId, writeClassId ? FavoriteAddress.class : null, item);
                }
            }
        }
    }

    @Override
    public final boolean readField(Reader r, ExtensionRegistry extensionRegistryLite, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                passenger = (Passenger) r.readMessage(extensionRegistryLite);
                break;
            case 3:
                if (favoriteAddresses == null) {
                    favoriteAddresses = new ArrayList();
                }
                favoriteAddresses.add((FavoriteAddress) r.readMessage(extensionRegistryLite));
                break;
            default:
                // Unknown field numbers return false and leave the object unchanged.
                return false;
        }
        return true;
    }

    @Override
    public final int getId() {
        return 234;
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
        dp.append("FoundPassenger{");
        if (group.shouldAbbreviate()) {
            dp.append("..}");
            return;
        }
        FieldPrinter printer = new FieldPrinter(dp, group);
        printer.printField(2, "passenger", passenger);
        printer.printList(3, "favoriteAddresses", favoriteAddresses);
        dp.append("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new IndexedWriter(this, 23));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override // codec.Message.MessageBuilder
        public final Message build() {
            return new FoundPassenger();
        }
    }
}
