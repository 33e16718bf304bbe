/*
 * A disconnect notice with a reset flag and an optional trace string, neither of them required.
 * mergeField reads fields 2 and 3, and writeTo emits id 129 followed by whichever fields are set.
 * isInitialized is always true.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import java.io.IOException;

import app.registry.ItemGroup;
import debug.DebugPrinters;
import debug.DebugPrinter;
import printing.FieldPrinter;

public final class RemoteDisconnect implements codec.Message {
    public boolean reset;
    public String trace;

    
    @Override
    public boolean mergeField(codec.Reader r, codec.ExtensionRegistry registry, int wt) throws IOException {
        // Field 2 is the reset flag and field 3 the trace; any other number returns false.
        switch (wt) {
            case 2: {
                reset = r.readBool();
                return true;
            }
            case 3: {
                trace = r.readString();
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(output.Writer w, boolean purpose, Class<?> parent) throws IOException {
        // A parent other than null or this class throws; after the check parent is null, so the
        // fields are always written.
        if (parent == null || parent.equals(RemoteDisconnect.class)) parent = null;
        else throw new RuntimeException(androidx.fragment.app.a_2.j(RemoteDisconnect.class, " does not extends ", parent));
        w.writeTag(1, 129);
        if (parent == null) {
            // reset is written only when true and trace only when non-null, so a default instance
            // writes just the tag.
            if (reset) w.writeBool(2, reset);
            String _trace = trace;
            if (_trace != null)  w.writeString(3, _trace);
        }
    }

    @Override
    public DebugPrinter debugPrint(DebugPrinter p) {
        wire.MessageSupport.debugTo(this, p);
        return p;
    }

    public static final class RemoteDisconnectBuilder implements codec.Message.MessageBuilder {
        @Override
        public codec.Message build() {
            return new RemoteDisconnect();
        }
    }

    @Override
    public int getId() {
        return 129;
    }

    @Override
    public boolean isInitialized() {
        // No field is required, so an empty message still counts as complete.
        return true;
    }

    @Override
    public void mergeFrom(codec.Reader r, codec.ExtensionRegistry registry) throws IOException {
        wire.MessageSupport.parseFrom(this, r, registry);
    }

    @Override
    public void printFields(DebugPrinter p, ItemGroup keys) {
        p.print("RemoteDisconnect{");
        if (keys.isEmpty()) {
            p.print("..}");
        } else {
            FieldPrinter f = new FieldPrinter(p, keys);
            // Neither name is starred because neither field is required.
            f.printField(reset, 2, "reset");
            f.printOptional(3, "trace", trace);
            p.print("}");
        }
    }

    @Override
    public String toString() {
        ToStringHelper task = new ToStringHelper(2, this);
        int level = wire.MessageSupport.debugLevel;
        return DebugPrinters.printString(task);
    }

}
