/*
 * Extends BaseMessage with an optional search identifier and an optional failure reason. readField
 * decodes field 10 as an Identifier and field 11 from an integer into an OfferFailureReason, and
 * passes other numbers to BaseMessage. writeTo emits type id 505, and writeFields writes the base
 * fields and then whichever of these two are non-null. Neither field is required, so isInitialized
 * defers entirely to the superclass.
 */
package app.messages2;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import java.io.IOException;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import protocol.BaseMessage;
import app.protocol.Identifier;
import app.registry.ItemGroup;

public final class UpdateOrderDispatchResponse extends BaseMessage {
  public Identifier searchId;

  public OfferFailureReason error;

  @Override
  public final boolean readField(Reader input, ExtensionRegistry registry, int field) throws
      IOException {
    switch (field) {
      case 10: {
        this.searchId = (Identifier) input.readMessage(registry);
        return true;
      }
      case 11: {
        // Only 0, 1 and 2 map to reasons; any other integer, for example 7, leaves error null, so
        // writeFields later omits field 11 entirely.
        switch (input.readInt()) {
          case 0:
            this.error = OfferFailureReason.UNKNOWN_ERROR;
            break;
          case 1:
            this.error = OfferFailureReason.DRIVER_NOT_AVAILABLE;
            break;
          case 2:
            this.error = OfferFailureReason.DRIVER_HAS_CANCELLED_ORDER;
            break;
          default:
            this.error = null;
            break;
        }
        return true;
      }
      default: {
        return super.readField(input, registry, field);
      }
    }
  }

  @Override
  public final void appendFields(DebugPrinter p, ItemGroup filter) {
    p.append("UpdateOrderDispatchResponse{");
    boolean empty = filter.isEmpty();
    String end;
    if (!empty) {
      // Base fields print first; neither label here is starred because neither field is required.
      super.appendFields(p, filter);
      FieldPrinter fp = androidx.activity.j_2.m(p, ", ", p, filter);
      fp.appendMessage(10, "searchId", this.searchId);
      fp.appendEnum(this.error, 11, "error");
      end = "}";
    } else {
      end = "..}";
    }
    p.append(end);
  }

  @Override
  public final void writeFields(Writer output, boolean shaded, Class<?> tail) throws IOException {
    // A tail naming this class is cleared so that BaseMessage and this class both write in full.
    if (tail != null && tail.equals(UpdateOrderDispatchResponse.class)) {
      tail = null;
    }
    super.writeFields(output, shaded, tail);

    // Own fields are written only when no subclass tail remains.
    if (tail != null) {
      return;
    }
    Identifier searchId = this.searchId;
    if (searchId != null) {
      // The Identifier class is sent as a hint only in shaded mode.
      output.writeMessage(10, shaded, shaded ? Identifier.class : null, searchId);
    }

    OfferFailureReason error = this.error;
    if (error != null) {
      // Writes the constant's code field rather than the integer originally read.
      output.writeEnum(11, error.code);
    }
  }

  @Override
  public final int getId() {
    return 505;
  }

  public static final class UpdateOrderDispatchResponseBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new UpdateOrderDispatchResponse();
    }
  }

  @Override
  public final boolean isInitialized() {
    return super.isInitialized();
  }

  @Override
  public final void writeTo(final Writer output, final boolean shaded, Class<?> tail) throws
      IOException {
    // A tail naming another class goes to BaseMessage.writeTo, and nothing belonging to this class
    // is written.
    if (tail != null && !tail.equals(UpdateOrderDispatchResponse.class)) {
      super.writeTo(output, shaded, tail);
      return;
    }
    output.writeTypeId(1, getId());
    writeFields(output, shaded, tail);
  }

  @Override
  public final String toString() {
    return Logs.buildMessage(b -> this.appendFields(b, ItemGroup.LOG_WITH_NULLS));
  }
}
