/*
 * A message with id 786 that describes a stop: an optional name and note as LocalizedString, a
 * required Point2 point, and a repeated PickupMethod list named type. readField assigns fields 2
 * to 4 directly, replacing earlier values, and appends each field-5 enum code to the list. writeTo
 * emits the id at field 1 and then fields 2 to 5 in order. If point is null, it throws
 * MissingFieldException after name and note have already been written. appendTo prints all four
 * fields for debugging.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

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

public final class StopPoint implements Message {
    public LocalizedString name;
    public LocalizedString note;

    @NotNull
    public Point2 point;
    /**
     * Raw list of PickupMethod. It is null until the first field 5 is read and may contain nulls
     * for unmapped codes.
     */
    public ArrayList type;

    @Override
    public final String toString() {
        ToStringHelper consumer = new ToStringHelper(4, this);
        // The value is not used.
        int marker = MessageSupport.marker;
        return Logs.buildMessage(consumer);
    }

    @Override
    public final int getId() {
        return 786;
    }

    @Override
    public final boolean hasRequiredFields() {
        // point is the only required field; name, note and type may all be absent.
        return this.point != null;
    }

    @Override
    public final DebugPrinter discardUnknownFields(DebugPrinter debugPrinter) {
        MessageSupport.discardUnknownFields(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        // Fields 2, 3 and 4 each hold a single nested message, and a later occurrence replaces the
        // earlier one.
        if (fieldNumber == 2) {
            this.name = (LocalizedString) reader.readMessage(extensionRegistry);
            return true;
        }
        if (fieldNumber == 3) {
            this.note = (LocalizedString) reader.readMessage(extensionRegistry);
            return true;
        }
        if (fieldNumber == 4) {
            this.point = (Point2) reader.readMessage(extensionRegistry);
            return true;
        }
        if (fieldNumber != 5) {
            return false;
        }
        ArrayList arrayList = this.type;
        // The list is created on the first field-5 entry, so a message without field 5 keeps type
        // null.
        if (arrayList == null) {
            arrayList = new ArrayList();
            this.type = arrayList;
        }
        int value = reader.readEnum();
        // Code 1 gives PICKUP and 2 gives DROPOFF. Any other code, for example 3, appends null.
        arrayList.add(value != 1 ? value != 2 ? null : PickupMethod.DROPOFF : PickupMethod.PICKUP);
        return true;
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
        if (cls == null || cls.equals(StopPoint.class)) {
            // Field 1 carries the message id.
            writer.writeInt(1, 786);
            if (cls != null) {
                cls.equals(StopPoint.class);
            }
            LocalizedString localizedString = this.name;
            if (localizedString != null) {
                writer.writeMessage(2, typed, typed ? LocalizedString.class : null, localizedString);
            }
            LocalizedString localizedString2 = this.note;
            if (localizedString2 != null) {
                writer.writeMessage(3, typed, typed ? LocalizedString.class : null, localizedString2);
            }
            Point2 point2 = this.point;
            // point is checked only after name and note are written, so a failure here leaves
            // those fields in the writer.
            if (point2 == null) {
                throw new MissingFieldException("StopPoint", "point");
            }
            writer.writeMessage(4, typed, typed ? Point2.class : null, point2);
            ArrayList arrayList = this.type;
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    PickupMethod pickupMethod = (PickupMethod) it.next();
                    if (pickupMethod != null) {
                        // Written as pickupMethod.value. readField maps back only codes 1 and 2,
                        // so the round trip depends on these values matching.
                        writer.writeEnum(5, pickupMethod.value);
                    }
                }
                return;
            }
            return;
        }
        throw new RuntimeException(androidx.fragment.app.a_2.j(StopPoint.class, " does not extends ", cls));
    }

    @Override
    public final void appendTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.append("StopPoint{");
        if (itemGroup.isEmpty()) {
            debugPrinter.append("..}");
            return;
        }
        FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
        fieldPrinter.appendMessage(2, "name", this.name);
        fieldPrinter.appendMessage(3, "note", this.note);
        // The asterisk marks point as the required field.
        fieldPrinter.appendMessage(4, "point*", this.point);
        fieldPrinter.appendEnumList(5, "type", this.type);
        debugPrinter.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new StopPoint();
        }
    }
}
