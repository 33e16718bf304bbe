/*
 * A message with id 1004 that carries a repeated list of VerificationType values at field 2 and
 * has no required fields. Each occurrence of field 2 is read as one enum code and appended to the
 * list, which is created on first use. writeTo emits the id at field 1 and then one field-2 entry
 * per non-null element, in list order. appendTo prints the list for debugging.
 */
package app.protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import debug.DebugPrinter;
import app.presenter.DispatchConsumer;
import output.Writer;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import printing.FieldPrinter;
import app.registry.ItemGroup;

public final class PhoneVerificationTypesResponse implements Message {

    /**
     * Raw list of VerificationType. It is null until the first field 2 is read and may hold null
     * entries for codes that readField does not map.
     */
    public ArrayList phoneVerificationTypes;

    @Override
    public final String toString() {
        DispatchConsumer consumer = new DispatchConsumer(29, this);
        // The value is not used.
        int marker = MessageSupport.marker;
        return Logs.buildMessage(consumer);
    }

    @Override
    public final int getId() {
        return 1004;
    }

    @Override
    public final boolean hasRequiredFields() {
        // There are no required fields, so this check never fails.
        return true;
    }

    @Override
    public final DebugPrinter discardUnknownFields(DebugPrinter debugPrinter) {
        MessageSupport.discardUnknownFields(this, debugPrinter);
        return debugPrinter;
    }

    @Override
    public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int fieldNumber) throws IOException {
        if (fieldNumber != 2) {
            return false;
        }
        ArrayList arrayList = this.phoneVerificationTypes;
        VerificationType verificationType = null;
        // The list is created lazily, so a message with no field 2 keeps it null.
        if (arrayList == null) {
            arrayList = new ArrayList();
            this.phoneVerificationTypes = arrayList;
        }
        // Codes 1, 2 and 3 map to FIREBASE_SMS, SERVER_SMS and SERVER_MISSED_CALL. Any other code,
        // for example 0, leaves verificationType null.
        switch (reader.readEnum()) {
            case 1:
                verificationType = VerificationType.FIREBASE_SMS;
                break;
            case 2:
                verificationType = VerificationType.SERVER_SMS;
                break;
            case 3:
                verificationType = VerificationType.SERVER_MISSED_CALL;
                break;
        }
        // The element is added even when it is null, so each field-2 entry read adds exactly one
        // element.
        arrayList.add(verificationType);
        return true;
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
        if (cls == null || cls.equals(PhoneVerificationTypesResponse.class)) {
            // Field 1 carries the message id.
            writer.writeInt(1, 1004);
            if ((cls != null ? cls : null) != null) {
                cls.equals(PhoneVerificationTypesResponse.class);
            }
            ArrayList arrayList = this.phoneVerificationTypes;
            if (arrayList != null) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    VerificationType verificationType = (VerificationType) it.next();
                    // Null elements are skipped, so an unmapped code that was read in is not
                    // written back out.
                    if (verificationType != null) {
                        writer.writeEnum(2, verificationType.code);
                    }
                }
                return;
            }
            // A null list writes nothing after the id.
            return;
        }
        throw new RuntimeException(androidx.fragment.app.a_2.j(PhoneVerificationTypesResponse.class, " does not extends ", cls));
    }

    @Override
    public final void appendTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.append("PhoneVerificationTypesResponse{");
        if (itemGroup.isEmpty()) {
            debugPrinter.append("..}");
        } else {
            // An empty itemGroup takes the branch above and prints "..}" without the list.
            new FieldPrinter(debugPrinter, itemGroup).appendEnumList(2, "phoneVerificationTypes", this.phoneVerificationTypes);
            debugPrinter.append("}");
        }
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new PhoneVerificationTypesResponse();
        }
    }
}
