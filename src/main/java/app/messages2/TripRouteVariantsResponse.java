/*
 * Message with id 298 that carries a list of RouteVariant entries, each as its own field 2.
 * readField appends them in arrival order. writeTo writes the id in field 1, followed by each
 * entry. There are no required fields, and unknown fields are delegated to MessageSupport.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import app.registry.ItemGroup;
import app.protocol.RouteVariant;
import logging.Logs;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

public final class TripRouteVariantsResponse implements Message {
    /**
     * Null until the first field 2 arrives; an empty or null list writes only field 1.
     */
    public ArrayList routes;

    @Override
    public final void writeTo(Writer w, boolean writeClassId, Class<?> baseClass) throws IOException {
        // Any base class other than this one throws before field 1 is written.
        if (baseClass != null && !baseClass.equals(TripRouteVariantsResponse.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(TripRouteVariantsResponse.class, " does not extends ", baseClass));
        }
        w.writeInt(1, 298);
        // The check above leaves baseClass null or this class, so after this it is always null and
        // the routes are written whenever present.
        if (baseClass != null && baseClass.equals(TripRouteVariantsResponse.class)) {
            baseClass = null;
        }
        if (baseClass == null && this.routes != null) {
            ArrayList<RouteVariant> list = this.routes;
            for (RouteVariant item : list) {
                // Each entry gets its own field 2; the class is passed only when writeClassId is
                // true.
                w.writeMessage(2, writeClassId, writeClassId ? RouteVariant.class : null, item);
            }
        }
    }

    @Override
    public final int getId() {
        return 298;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final boolean readField(Reader r, ExtensionRegistry extensionRegistryLite, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 2:
                if (this.routes == null) {
                    this.routes = new ArrayList();
                }
                this.routes.add((RouteVariant) r.readMessage(extensionRegistryLite));
                return true;
            default:
                // Other field numbers return false without touching the list.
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
        dp.append("TripRouteVariantsResponse{");
        if (group.shouldAbbreviate()) {
            dp.append("..}");
            return;
        }
        new FieldPrinter(dp, group).printList(2, "routes", this.routes);
        dp.append("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 16));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new TripRouteVariantsResponse();
        }
    }
}
