/*
 * Carries the result of a profile deletion as message 168: a required success flag and an optional
 * reason. mergeField decodes tags 1 and 2, and isInitialized requires success. writeTo writes the
 * header and then both fields, throwing if success is missing, and the print and toString methods
 * produce a readable form for logging.
 */
package app.protocol;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.screen.ClickAction;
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

public final class DeleteProfileResponse implements Message {
    @NotNull
    public Boolean success;
    /**
     * Only HAS_ACTIVE_ORDERS is decoded; any other code leaves this null.
     */
    public OrderStatus reason;

    /**
     * Unknown tags return false. For tag 2, code 1 gives HAS_ACTIVE_ORDERS and any other code sets
     * reason to null, overwriting a value read earlier.
     */
    @Override
    public final boolean mergeField(Reader reader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i == 1) {
            this.success = reader.readBool();
        } else if (i != 2) {
            return false;
        } else {
            OrderStatus orderStatus = null;
            if (reader.readInt() == 1) {
                orderStatus = OrderStatus.HAS_ACTIVE_ORDERS;
            }
            this.reason = orderStatus;
        }
        return true;
    }

    @Override
    public final boolean isInitialized() {
        return this.success != null;
    }

    @Override
    public final int getId() {
        return 168;
    }

    @Override
    public final void writeTo(Writer writer, boolean z, Class cls) throws IOException {
        // Any non-null cls other than this class fails before output starts.
        if (cls != null && !cls.equals(DeleteProfileResponse.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(DeleteProfileResponse.class, " does not extends ", cls));
        }
        // The header is written before success is checked, so a missing success throws after the
        // header has gone out.
        writer.writeHeader(1, 168);
        if (cls != null && cls.equals(DeleteProfileResponse.class)) {
            cls = null;
        }
        if (cls == null) {
            Boolean bool = this.success;
            if (bool != null) {
                writer.writeBool(1, bool);
                OrderStatus orderStatus = this.reason;
                // reason is optional and is written with its code only when set.
                if (orderStatus != null) {
                    writer.writeEnum(2, orderStatus.code);
                    return;
                }
                return;
            }
            throw new MissingFieldException("DeleteProfileResponse", "success");
        }
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void printTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.print("DeleteProfileResponse{");
        if (itemGroup.isEmpty()) {
            debugPrinter.print("..}");
            return;
        }
        FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
        // The asterisk marks success, the field that isInitialized requires.
        fieldPrinter.printValue((Object) this.success, 1, "success*");
        fieldPrinter.printValue((Object) this.reason, 2, "reason");
        debugPrinter.print("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new ClickAction(11, this));
    }

    @Override
    public final DebugPrinter debugPrint(DebugPrinter debugPrinter) {
        MessageSupport.debugPrint(this, debugPrinter);
        return debugPrinter;
    }

    /**
     * Decoding starts from this blank instance, where success is null until tag 1 is read.
     */
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new DeleteProfileResponse();
        }
    }
}
