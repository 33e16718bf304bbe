/*
 * Extends GeoResponse with a repeated hints list under id 671 and leaves every other tag, field
 * and printout to the base class. Reading and writing are layered: readField and writeFields
 * handle tag 2 and pass the rest to super, with the base fields written before the hints.
 */
package app.protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import app.screen.ClickAction;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import output.Writer;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;

public final class AutocompleteResponse extends GeoResponse {
    public ArrayList hints;

    /**
     * Only tag 2 is handled here; each occurrence appends one AutocompleteHint, and the list is
     * created on first use.
     */
    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i != 2) {
            return super.readField(reader, extensionRegistry, i);
        }
        if (this.hints == null) {
            this.hints = new ArrayList();
        }
        this.hints.add((AutocompleteHint) reader.readMessage(extensionRegistry));
        return true;
    }

    /**
     * Always true, so no requirement of the base class is checked through this override.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final int getId() {
        return 671;
    }

    /**
     * A cls equal to this class is reset to null before calling super, so the base fields and then
     * the hints are written; a null list writes nothing for tag 2.
     */
    @Override
    public final void writeFields(Writer writer, boolean z, Class cls) throws IOException {
        if (cls != null && cls.equals(AutocompleteResponse.class)) {
            cls = null;
        }
        super.writeFields(writer, z, cls);
        if (cls == null) {
            ArrayList arrayList = this.hints;
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    writer.writeMessage(2, z, z ? AutocompleteHint.class : null, (AutocompleteHint) it.next());
                }
            }
        }
    }

    @Override
    public final void writeTo(Writer writer, boolean z, Class cls) throws IOException {
        // For any other non-null cls, the base class's writeTo produces the output instead of
        // writing id 671.
        if (cls == null || cls.equals(AutocompleteResponse.class)) {
            writer.writeHeader(1, 671);
            writeFields(writer, z, cls);
            return;
        }
        super.writeTo(writer, z, cls);
    }

    @Override
    public final void printTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.print("AutocompleteResponse{");
        if (itemGroup.isEmpty()) {
            debugPrinter.print("..}");
            return;
        }
        super.printTo(debugPrinter, itemGroup);
        // Hints are printed as tag 2 after the base fields, separated from them by a comma.
        androidx.activity.j_2.m(debugPrinter, ", ", debugPrinter, itemGroup).printMessages(2, "hints", this.hints);
        debugPrinter.print("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new ClickAction(5, this));
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new AutocompleteResponse();
        }
    }
}
