/*
 * Describes a region as message 785: one required area to include and any number of areas to
 * exclude. mergeField reads tag 2 as the include area and appends each tag 3 to excludeAreas, and
 * isInitialized requires includeArea. writeTo writes the header, the include area and then each
 * excluded area in list order, and printTo and toString render the region for logs.
 */
package app.protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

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

public final class Region implements Message {
    @NotNull
    public Area includeArea;
    /**
     * Created on the first tag 3, so a region with no exclusions keeps this null.
     */
    public ArrayList excludeAreas;

    /**
     * Any tag other than 2 or 3 returns false; a second tag 2 replaces the first include area.
     */
    @Override
    public final boolean mergeField(Reader reader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i == 2) {
            this.includeArea = (Area) reader.readMessage(extensionRegistry);
        } else if (i != 3) {
            return false;
        } else {
            if (this.excludeAreas == null) {
                this.excludeAreas = new ArrayList();
            }
            this.excludeAreas.add((Area) reader.readMessage(extensionRegistry));
        }
        return true;
    }

    /**
     * Exclusions are optional; only includeArea decides completeness.
     */
    @Override
    public final boolean isInitialized() {
        return this.includeArea != null;
    }

    @Override
    public final int getId() {
        return 785;
    }

    @Override
    public final void writeTo(Writer writer, boolean z, Class cls) throws IOException {
        if (cls != null && !cls.equals(Region.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(Region.class, " does not extends ", cls));
        }
        // The header is written before the includeArea check, so a missing include area throws
        // after the header.
        writer.writeHeader(1, 785);
        if (cls != null && cls.equals(Region.class)) {
            cls = null;
        }
        if (cls == null) {
            Area area = this.includeArea;
            if (area != null) {
                // Unlike the other messages here, the class argument is always null, whatever z
                // is.
                writer.writeMessage(2, z, null, area);
                ArrayList arrayList = this.excludeAreas;
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Areas are written in list order, each as its own tag 3 entry.
                        writer.writeMessage(3, z, null, (Area) it.next());
                    }
                    return;
                }
                return;
            }
            throw new MissingFieldException("Region", "includeArea");
        }
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void printTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.print("Region{");
        if (itemGroup.isEmpty()) {
            debugPrinter.print("..}");
            return;
        }
        FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
        // The asterisk marks includeArea as required.
        fieldPrinter.printMessage(2, "includeArea*", this.includeArea);
        fieldPrinter.printMessages(3, "excludeAreas", this.excludeAreas);
        debugPrinter.print("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new DispatchingConsumer(this, 16));
    }

    @Override
    public final DebugPrinter debugPrint(DebugPrinter debugPrinter) {
        MessageSupport.debugPrint(this, debugPrinter);
        return debugPrinter;
    }

    /**
     * Supplies the blank Region that decoding fills; includeArea is null until tag 2 is read.
     */
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new Region();
        }
    }
}
