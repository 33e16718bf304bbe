package protocol;

import java.io.IOException;

import app.registry.ItemGroup;
import codec.Message;
import debug.DebugPrinter;
import output.Writer;

/**
 * Base of the responses that CreateOrderResponse, CreateOrderCustomerResponse and
 * UpdateOrderDispatchResponse extend. It has no fields of its own: tags its subclasses don't know
 * are left unread, and written as itself a message carries only its id. Subclasses hand to it
 * through super under the names of Message they override.
 */
public abstract class BaseMessage implements Message {

    /** Writes this message as its own class (null) or as BaseMessage. */
    @Override
    public void write(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.equals(BaseMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }
        writer.writeInt(1, getId());
        writeFields(writer, typed, type);
    }

    /** The base has no fields, so a subclass's debug text gets nothing from it. */
    @Override
    public void debugPrint(DebugPrinter printer, ItemGroup group) {
    }
}
