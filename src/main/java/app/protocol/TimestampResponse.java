/*
 * Wraps a list of Time messages as message 52 with no required fields. mergeField appends each tag
 * 2 entry, writeTo writes the header and then every entry in order, and printTo lists the entries
 * for logging.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;

public final class TimestampResponse implements Message {
    /**
     * Null until the first tag 2 arrives, so an empty response keeps no list at all.
     */
    public ArrayList timestamps;

    /**
     * Only tag 2 is accepted; any other tag returns false.
     */
    @Override
    public final boolean mergeField(Reader reader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i != 2) {
            return false;
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        this.timestamps.add((Time) reader.readMessage(extensionRegistry));
        return true;
    }

    /**
     * Always true, because the single field is optional.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 52;
    }

    @Override
    public final void writeTo(Writer writer, boolean z, Class cls) throws IOException {
        if (cls != null && !cls.equals(TimestampResponse.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(TimestampResponse.class, " does not extends ", cls));
        }
        // With a null or empty list, only this header is written.
        writer.writeHeader(1, 52);
        if (cls != null && cls.equals(TimestampResponse.class)) {
            cls = null;
        }
        if (cls == null) {
            ArrayList arrayList = this.timestamps;
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Time.class is passed as the element class only when z is true.
                    writer.writeMessage(2, z, z ? Time.class : null, (Time) it.next());
                }
            }
        }
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void printTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.print("TimestampResponse{");
        if (itemGroup.isEmpty()) {
            debugPrinter.print("..}");
            return;
        }
        new FieldPrinter(debugPrinter, itemGroup).printMessages(2, "timestamps", this.timestamps);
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
     * Supplies the blank instance that decoding starts from.
     */
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new TimestampResponse();
        }
    }
}
